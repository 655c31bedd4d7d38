package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

/** Stand-in for the JPush client (not served): the registration id of this install. */
public final class JPushInterface {
    private static final String PREFS = "jpush_stand_in";

    private JPushInterface() {
    }

    /** A stable id per install, made on first use and kept in the stand-in's own preferences. */
    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registration_id", id).apply();
        }
        return id;
    }
}
