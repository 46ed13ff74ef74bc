/*
 * Settings shared by the screens that call the admin panel.
 */
package com.callenia.gps.utilities;

public class Utils {

    // access key sent with every admin panel request; it must match the panel's own key
    public static String ACCESS_KEY = "panel-access-key";
}
