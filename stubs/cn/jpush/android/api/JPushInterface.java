package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the JPush client (not served): the registration id of this install, and which install
 * (its application context) each id belongs to, so that the push side can reach it.
 */
public final class JPushInterface {
    private static final String PREFS = "jpush_stand_in";
    private static final Map<String, Context> INSTALLS = new HashMap<>();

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
        INSTALLS.put(id, context.getApplicationContext());
        return id;
    }

    /** The application context of the install that holds this registration id, or null. */
    public static synchronized Context installOf(String registrationId) {
        return INSTALLS.get(registrationId);
    }
}
