/*
 * Holds a single Function0 callback, set once at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder {
    public final Function0 callback;

    public CallbackHolder(Function0 callback) {
        this.callback = callback;
    }
}
