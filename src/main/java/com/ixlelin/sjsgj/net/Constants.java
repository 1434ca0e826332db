/*
 * Holds app-wide settings as static fields; the server addresses come from system properties read
 * once when the class loads, so setting them later changes nothing.
 */
package com.ixlelin.sjsgj.net;

import com.orhanobut.logger.LogLevel;

/**
 * App-wide settings. The API server's address is a setting: the system property sjsgj.api.url,
 * which the start command and the tests point at the API stand-in.
 */
public class Constants {

    public static final String BASE_URL = System.getProperty("sjsgj.api.url", "http://localhost:8600/");
    public static final String SOCKET_URL = System.getProperty("sjsgj.socket.url", "ws://localhost:8899/ws");
    /**
     * These start equal to BASE_URL but can be reassigned at run time.
     */
    public static String htmlBaseUrl = BASE_URL;
    public static String imageBaseUrl = BASE_URL;
    public static String imageBaseUrlBackup = BASE_URL;
    public static String imageSuffix = "";

    public static final LogLevel LOGGER_LEVEL = LogLevel.FULL;
    /**
     * The success status; ChatActivity compares STATUS with the same value, "0".
     */
    public static final String SUCCESS = "0";

    public static final String UMENG_APP_KEY = "";
    public static final String UMENG_APP_SECRET = "";
    public static final String XIAOMI_APP_ID = "";
    public static final String XIAOMI_APP_KEY = "";
    public static final String VENDOR_APP_ID = "";
    public static final String PUSH_SECRET = "";

    public static String customerRole = "customer";
    public static String redPacketKey = "redPacket";
    public static String redPacketId = "redPacketId";
    public static boolean isDebug = false;
    public static String[] dropDownItems = {};
}
