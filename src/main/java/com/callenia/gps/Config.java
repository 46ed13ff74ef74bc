/*
 * Static settings shared across the app: an admin panel address, the database folder path and an
 * RTL switch.
 */
package com.callenia.gps;

/**
 * This class contains configurations done for the application
 */

public class Config {

    // admin panel url
    public static String ADMIN_PANEL_URL = "https://panel.example";

    // database path
    public static String DB_PATH_START = "/data/data/";
    public static String PACKAGE_NAME = "com.zalvovan.gps";
    public static String DB_PATH_END = "/databases/";
    /**
     * Built from three parts, giving "/data/data/com.zalvovan.gps/databases/".
     */
    public static String DB_PATH = DB_PATH_START + PACKAGE_NAME + DB_PATH_END;

    // set to true if you need RTL mode
    public static final boolean ENABLE_RTL_MODE = false;

}
