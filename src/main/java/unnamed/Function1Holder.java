package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback handed on to an option panel. */
public final class Function1Holder {
    public final Function1 function;

    public Function1Holder(Function1 function) {
        this.function = function;
    }
}
