package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * String building, data-class hashCode steps, logging, Context unwrapping and a spacer step that the
 * decompiled code calls under this name.
 */
public final class ContextUnwrapper {
    private ContextUnwrapper() {
    }

    /**
     * The prefix followed by the value, e.g. "backup_" and 17 give "backup_17".
     */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    /**
     * The two parts joined, e.g. "余额: " and "12.50" give "余额: 12.50".
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The three parts joined, e.g. "验证码已发送至您的尾号", "1234", "的手机".
     */
    public static String formatMasked(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * A builder holding prefix + value + suffix, for the caller to append more.
     */
    public static StringBuilder concatBuilder(String prefix, long value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /**
     * A builder holding label1 + first + label2 + second + label3, as a data class toString
     * starts, e.g. "ServiceTrackDistanceSum(meters=" 5 ", totalTracks=" 2 ", succeededTracks=".
     */
    public static StringBuilder startBuilder(int first, int second, String label1, String label2,
            String label3) {
        StringBuilder sb = new StringBuilder(label1);
        sb.append(first);
        sb.append(label2);
        sb.append(second);
        sb.append(label3);
        return sb;
    }

    /** The same as {@link #startBuilder}, for a log line. */
    public static StringBuilder formatLog(int first, int second, String label1, String label2,
            String label3) {
        return startBuilder(first, second, label1, label2, label3);
    }

    /**
     * One data-class hashCode step: (hash + value.hashCode()) * multiplier.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * One data-class hashCode step for a float: (hash + Float.hashCode(value)) * multiplier.
     */
    public static int hashFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The same as {@link #hashInt}. */
    public static int combine(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    /**
     * Logs prefix + value as a warning under the given tag.
     */
    public static void logJoined(String prefix, String value, String tag) {
        Log.w(tag, prefix + value);
    }

    /**
     * Logs prefix + value as a warning under the given tag.
     */
    public static void logWithValue(String prefix, String value, String tag) {
        Log.w(tag, prefix + value);
    }

    /**
     * The application context, so nothing keeps an Activity alive; the context itself when it
     * has none.
     */
    public static Context unwrap(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    /** A Spacer of height dp, then the state's current value. */
    public static Object collectAsStateValue(Modifier3 modifier, float height, Composer composer, MutableState state) {
        Spacers.Spacer(composer, androidx.compose.foundation.layout.d.f(modifier, height));
        return state.getValue();
    }

    /** A Spacer of height dp, then fillMaxWidth(fraction) on next. */
    public static UiModifier weightedPadding(Modifier3 modifier, float height, Composer composer, Modifier3 next, float fraction) {
        Spacers.Spacer(composer, androidx.compose.foundation.layout.d.f(modifier, height));
        return androidx.compose.foundation.layout.d.d(next, fraction);
    }

    /** Spacer(Modifier.height(height)) in the current column, then modifier2.fillMaxWidth(fraction) for the next node. */
    public static Modifier3 c(Modifier2 modifier, float height, p40 composer, Modifier2 modifier2, float fraction) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, height));
        return androidx.compose.foundation.layout.d.d(modifier2, fraction);
    }

    /** A spacer of the given height (on spacerModifier), then modifier.fillMaxWidth(fraction) for what follows it. */
    public static UiModifier spacedFullWidth(Modifier3 spacerModifier, float height, p40 composer, Modifier3 modifier, float fraction) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(spacerModifier, height));
        return androidx.compose.foundation.layout.d.d(modifier, fraction);
    }

    public static int mixHash(int hash, int multiplier, float value) {
        return hashFloat(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, float value) {
        return hashFloat(hash, multiplier, value);
    }

    public static int mixFloatHash(int hash, int multiplier, float value) {
        return hashFloat(hash, multiplier, value);
    }
}
