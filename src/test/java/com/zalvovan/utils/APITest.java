/*
 * Checks that a serialised API carries a sign derived from its own salt, and pins md5 and toBase64
 * to known outputs for a fixed input.
 */
package com.zalvovan.utils;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class APITest {

    @Test
    public void signIsMd5OfTheKeyFollowedByTheSalt() {
        JsonObject body = new Gson().toJsonTree(new API()).getAsJsonObject();
        String salt = body.get("salt").getAsString();
        assertEquals(API.md5("YOUR_SIGN_KEY" + salt), body.get("sign").getAsString());
        // The expected value is the standard MD5 digest of "abc", written as lowercase hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", API.md5("abc"));
        // toBase64's output ends in a newline after the encoded text.
        assertEquals("YWJj\n", API.toBase64("abc"));
    }
}
