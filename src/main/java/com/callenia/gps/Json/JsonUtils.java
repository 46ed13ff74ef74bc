/*
 * Fetches a URL's response body as text and checks whether any network is connected, both as
 * static helpers that need no instance. getJSONString returns the body only on an HTTP 200 and
 * returns null otherwise, so callers must test for null. isNetworkAvailable asks
 * ConnectivityManager about every known network.
 */
package com.callenia.gps.Json;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class JsonUtils {

    Context context;

    public JsonUtils(Context context) {
        this.context=context;
    }

    /**
     * Blocks while it connects and reads, so it must run off the main thread, where Android
     * rejects network I/O. Any exception is printed and the method returns null.
     */
    public static String getJSONString(String url)
    {

        String result = null;
        HttpURLConnection conn = null;

        try
        {
            conn = (HttpURLConnection) new URL(url).openConnection();

            if(conn.getResponseCode()==HttpURLConnection.HTTP_OK)
            {

                InputStream in = conn.getInputStream();

                ByteArrayOutputStream baos = new ByteArrayOutputStream();

                int ch;
                // Copies one byte at a time until read returns -1 at the end of the stream. The
                // bytes are then decoded with the platform default charset.
                while ((ch=in.read())!=-1)
                {
                    baos.write(ch);
                }

                result=new String(baos.toByteArray());
            }
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }

        finally
            {

             if (conn != null)
            {
                conn.disconnect();
            }
        }

        return result;
    }

    public static boolean isNetworkAvailable(Activity activity) {

         ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        Network[] networks = connectivityManager.getAllNetworks();

        NetworkInfo networkInfo;

        for (Network mNetwork : networks) {

            networkInfo = connectivityManager.getNetworkInfo(mNetwork);

            // A network that went away since getAllNetworks has no info left.
            if (networkInfo != null && networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                return true;
            }

        }

        return false;

     }

}
