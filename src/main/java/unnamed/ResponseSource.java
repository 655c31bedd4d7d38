/*
 * Declares a closeable source whose execute runs a two-argument block under a coroutine
 * continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface ResponseSource extends AutoCloseable {
    Object execute(boolean flag, Function2 block, Continuation continuation);
}
