package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * Library stand-in: the Compose runtime's and collections' throw helpers under the callers' holder
 * name; each throws, as the library's does (the callers' following return is never reached). The
 * IllegalStateException ones hand on to ContinuationError.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** A failed checkNotNull() (minified name). */
    public static void r(String message) {
        ContinuationError.r(message);
    }

    /** A failed checkNotNull(), as viewModel() reports a missing ViewModelStoreOwner. */
    public static void logError(String message) {
        ContinuationError.r(message);
    }

    /** A failed check(). */
    public static void logIllegalState(String message) {
        ContinuationError.illegalState(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
