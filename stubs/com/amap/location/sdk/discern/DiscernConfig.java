package com.amap.location.sdk.discern;

/** SDK stand-in: AMap's virtual-location discernment settings (the apps to watch, the timeout in seconds, test mode). */
public final class DiscernConfig {
    public static String[] apps = new String[0];
    public static int timeoutSeconds = 10;
    public static boolean testMode;

    private DiscernConfig() {
    }
}
