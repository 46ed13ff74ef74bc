/*
 * One switch for interstitial ads: the screens show a loaded ad only while it is on, and turn it
 * back on after each chance to show one.
 */
package com.callenia.gps.utilities;

public class AdsManager {

    private static boolean adsEnabled = true;

    public static boolean areAdsEnabled() {
        return adsEnabled;
    }

    public static void setAdsEnabled(boolean enabled) {
        adsEnabled = enabled;
    }
}
