package com.umeng.umcrash;

import android.util.Log;

/**
 * Stand-in for UMeng crash reporting (not served): logs the custom report; nothing is sent.
 */
public final class UMCrash {
    private UMCrash() {
    }

    public static void generateCustomLog(Throwable error, String type) {
        Log.w("UMCrash", type, error);
    }
}
