package unnamed;

import java.util.Objects;

/**
 * Helpers of Kotlin data classes' generated hashCode and toString under the callers' holder name: a
 * hash step adds the next field's hash to the running hash and multiplies by the factor (a null field
 * adds 0); a toString step appends the next value and the following label to the builder.
 */
public class HashUtils {
    protected HashUtils() {
    }

    // ---- hashCode steps: (hash + field.hashCode()) * factor ----

    public static int combine(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineObject(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixDouble(int hash, int factor, double value) {
        return (hash + Double.hashCode(value)) * factor;
    }

    // ---- toString steps ----

    /** A new builder holding prefix, first, label, second and nextLabel. */
    public static StringBuilder startToString(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    public static StringBuilder startBuilder(String prefix, Object first, String label, Object second, String nextLabel) {
        return startToString(prefix, first, label, second, nextLabel);
    }

    /** Appends value, label, second and nextLabel. */
    public static void appendFields(StringBuilder sb, Object value, String label, Object second, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    public static void appendParts(StringBuilder sb, Object value, String label, Object second, String nextLabel) {
        appendFields(sb, value, label, second, nextLabel);
    }

    public static void appendFlags(StringBuilder sb, boolean value, String label, boolean second, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String endToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return endToString(sb, value, suffix);
    }

    public static String join(StringBuilder sb, Object value, String suffix) {
        return endToString(sb, value, suffix);
    }

    /** prefix, the number and suffix as one message, e.g. "endIndex < beginIndex: -1 < 0". */
    public static String formatIndexMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value, label, the last value and the closing text, and returns the whole string. */
    public static String endToString(StringBuilder sb, Object value, String label, Object last, String suffix) {
        sb.append(value);
        sb.append(label);
        return endToString(sb, last, suffix);
    }

    /** Appends value, label and the last value, and returns the whole string. */
    public static String endToString(StringBuilder sb, Object value, String label, Object last) {
        sb.append(value);
        sb.append(label);
        sb.append(last);
        return sb.toString();
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return combine(hash, factor, value);
    }

    public static int mixString(int hash, int factor, String value) {
        return combine(hash, factor, (Object) value);
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char suffix) {
        return appendAndClose(sb, (Object) value, String.valueOf(suffix));
    }

    public static int combine(int hash, int factor, float value) {
        return ContextUnwrapper.hashFloat(hash, factor, value);
    }

    public static String appendAndFinish(StringBuilder sb, int value, char suffix) {
        return appendAndClose(sb, (Object) value, String.valueOf(suffix));
    }
}
