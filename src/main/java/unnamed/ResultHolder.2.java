package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Wraps one Function2 reference that is fixed at construction. The constructor does no null check.
 */
final class Function2Holder {
    public final Function2 value;

    public Function2Holder(Function2 function2) {
        this.value = function2;
    }
}
