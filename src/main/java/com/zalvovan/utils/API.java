/*
 * Builds a Gson-serializable request body that carries a random salt and an MD5 signature of a key
 * joined with that salt, and offers MD5-hex and Base64 string helpers. Fields initialize in
 * declaration order, so the salt exists before the signature is computed from it.
 */
package com.zalvovan.utils;

import android.util.Base64;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

public class API {

    /**
     * Must stay above sign, whose initializer reads it; holds the decimal text of a number from 0
     * to 899.
     */
    @Expose
    @SerializedName("salt")
    private String salt = "" + getRandomSalt();

    // Request signature: MD5 of the shared key followed by the salt
    @Expose
    @SerializedName("sign")
    private String sign = md5("YOUR_SIGN_KEY" + salt);

    private int getRandomSalt()
    {
        int maxSalt = 900;
        Random rand = new SecureRandom();
        // nextInt(900) returns 0 through 899 inclusive.
        return rand.nextInt(maxSalt);
    }

    public static String md5(String inputString)
    {
        try
        {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(inputString.getBytes());
            byte[] resultByte = messageDigest.digest();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < resultByte.length; i++) {
                // %02x pads each byte to two lowercase hex digits, so the 16 digest bytes give 32
                // characters; byte 0x0a becomes "0a".
                stringBuilder.append(String.format("%02x", resultByte[i]));
            }
            return stringBuilder.toString();
        }
        catch (NoSuchAlgorithmException exception)
        {
            exception.printStackTrace();
            // Callers get null if the runtime lacks MD5.
            return null;
        }
    }

    public static String toBase64(String input)
    {
        // DEFAULT wraps long output and appends a trailing newline.
        byte[] bytes = Base64.encode(input.getBytes(), Base64.DEFAULT);
        String encodedString = new String(bytes);
        return encodedString;
    }
}
