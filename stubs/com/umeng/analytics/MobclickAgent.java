package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for UMeng analytics (not served): takes the calls the app makes and logs them; nothing
 * is sent anywhere.
 */
public final class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    private MobclickAgent() {
    }

    public static void onProfileSignIn(String userId) {
        Log.d(TAG, "profile sign in " + userId);
    }

    public static void onProfileSignOff() {
        Log.d(TAG, "profile sign off");
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> properties) {
        Log.d(TAG, "event " + eventId + " " + properties);
    }
}
