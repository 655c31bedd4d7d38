package unnamed;

import android.util.Log;



/**
 * Throws Kotlin's error(): an IllegalStateException with the given message. Also holds the other
 * require/check failures and the android.util.Log helpers that the decompiled code calls here.
 */
public final class ContinuationError {
    private ContinuationError() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** A failed require(): IllegalArgumentException with the message. */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A ConcurrentModificationException, as a collection's iterator throws. */
    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    public static void report(Object message) {
        fail(message);
    }

    private static final String LOG_TAG = "MediaUtil";

    /** A failed checkNotNull() for a missing navigation graph: IllegalStateException. */
    public static void failWithoutGraph(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check(): IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(): IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failure whose message is the prefix followed by the value. */
    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** A substring end past the text's length: StringIndexOutOfBoundsException with the message. */
    public static void throwEndIndexOutOfBounds(String message, int length) {
        throw new StringIndexOutOfBoundsException(message);
    }

    /** A failed checkNotNull(): IllegalStateException with the message (minified name). */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(): IllegalStateException with the message. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void logWarning(String message) {
        Log.w(LOG_TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(LOG_TAG, message);
    }

    public static void logError(String message) {
        Log.e(LOG_TAG, message);
    }
}
