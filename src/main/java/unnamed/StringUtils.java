package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Text helpers that the decompiled code calls under this name; each hands on to kotlin.text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Blank, or null (the callers test an address detail that may be missing). */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** Minified isBlank. */
    public static boolean i0(CharSequence text) {
        return isBlank(text);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return contains(text, ch);
    }

    /**
     * indexOf with a Kotlin default mask: bit 2 means startIndex defaults to 0; ignoreCase is
     * always false.
     */
    public static int indexOfChar(CharSequence text, char ch, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    /**
     * lastIndexOf with a Kotlin default mask (bit 2: startIndex defaults to the last index;
     * bit 4: ignoreCase defaults to false).
     */
    public static int lastIndexOfChar(String text, int startIndex, int mask, char ch) {
        if ((mask & 2) != 0) {
            startIndex = text.length() - 1;
        }
        return StringsKt.lastIndexOf(text, ch, startIndex, false);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** The first n characters (all of them when shorter); n must not be negative. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** Same as take: the first n characters. */
    public static String limitLength(int n, String text) {
        return take(n, text);
    }

    /** Minified take: the first n characters. */
    public static String A0(int n, String text) {
        return take(n, text);
    }

    /** trimIndent of a Kotlin raw-string script. */
    public static String formatScript(String script) {
        return StringsKt.trimIndent(script);
    }

    /** The same for a String, kept a String (Kotlin's String.trim()). */
    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
