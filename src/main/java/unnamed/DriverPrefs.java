/*
 * Stores the driver's session and app state in the SharedPreferences file "driver_prefs", opened
 * with mode 0. Tokens and flags are kept as plain strings, booleans and longs, and other objects
 * go in as Gson JSON. Each write opens its own editor and ends with apply(), which saves
 * asynchronously. saveToken and clearSession together keep the login flags in step with the token
 * keys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;

public final class DriverPrefs {
    public final SharedPreferences prefs;
    /**
     * One Gson instance serves both putObject and readObject, so both sides use the same default
     * mapping.
     */
    public final Gson gson;

    public DriverPrefs(Context context) {
        this.gson = new Gson();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("driver_prefs", 0);
        this.prefs = sharedPreferences;
    }

    /**
     * Drops the token, the driver info, the face model id, the push-binding state and the last
     * valid location in one edit, so they are applied together.
     */
    public final void clearSession(boolean manualLogout) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.remove("token_name");
        editor.remove("token_value");
        editor.remove("token");
        editor.remove("current_driver_info");
        editor.remove("face_model_id");
        editor.remove("push_bound_signature");
        editor.remove("push_pending_signature");
        editor.remove("push_last_bind_success_at");
        editor.remove("last_valid_driver_latitude");
        editor.remove("last_valid_driver_longitude");
        editor.remove("last_valid_driver_location_at");
        // Written in the same edit as the removals, so manual_logout changes at the same moment
        // the session is cleared.
        editor.putBoolean("manual_logout", manualLogout);
        editor.apply();
    }

    /**
     * Returns null both for a missing key and for text Gson cannot turn into type, so callers
     * cannot tell those two cases apart.
     */
    public final <T> T readObject(String key, Class<T> type) {
        T result;
        String data = this.prefs.getString(key, null);
        if (data == null) {
            return null;
        }
        try {
            // Stored JSON "null" also yields null here.
            result = this.gson.fromJson(data, type);
        } catch (Throwable e) {
            // Unparseable data reads as missing
            result = null;
        }
        return result;
    }

    /**
     * True only when token_name and token_value are both present and both not blank; for example,
     * a name with an empty value gives false.
     */
    public final boolean hasToken() {
        String tokenName = this.prefs.getString("token_name", null);
        if (tokenName != null) {
            if (!StringUtils.isBlank(tokenName)) {
                String tokenValue = this.prefs.getString("token_value", null);
                if (tokenValue != null) {
                    return !StringUtils.isBlank(tokenValue);
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Walks every stored key, so the cost grows with the size of the preferences file; the order
     * follows getAll's map.
     */
    public final ArrayList<String> findKeys(String prefix) {
        ArrayList<String> keys = new ArrayList<>();
        for (String key : this.prefs.getAll().keySet()) {
            // The final false is passed to StringExtensionsKt.startsWithOptionalIgnoreCase along
            // with key and prefix.
            if (StringExtensionsKt.startsWithOptionalIgnoreCase(key, prefix, false)) {
                keys.add(key);
            }
        }
        return keys;
    }

    /**
     * Serializes value with Gson and stores it as a string, so readObject with a matching class
     * can read it back.
     */
    public final void putObject(Object value, String key) {
        String json = this.gson.toJson(value);
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(key, json);
        editor.apply();
    }

    public final void putLongPref(String key, long value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public final void putStringPref(String key, String value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public final void removePref(String key) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.remove(key);
        editor.apply();
    }

    public final void saveToken(String name, String token) {
        SharedPreferences.Editor editor = this.prefs.edit();

        editor.putString("token_name", name);
        editor.putString("token_value", token);
        // The same token is also written under "token", so code reading either key sees the new
        // value.
        editor.putString("token", token);
        // With a blank token, the names and values are still saved, but has_logged_in_before and
        // manual_logout are left as they were.
        if (!StringUtils.isBlank(token)) {
            editor.putBoolean("has_logged_in_before", true);
            editor.putBoolean("manual_logout", false);
        }

        editor.apply();
    }

    /** putStringPref under the name the region picker's save uses. */
    public final void putString(String key, String value) {
        putStringPref(key, value);
    }

    /** The area picker's name for putStringPref. */
    public final void put(String key, String value) {
        putStringPref(key, value);
    }
}
