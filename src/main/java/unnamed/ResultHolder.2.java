package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Wraps one Function2 reference that is fixed at construction. The constructor does no null check.
 */
public final class ResultHolder {
    public final Function2 value;

    public ResultHolder(Function2 function2) {
        this.value = function2;
    }
}
