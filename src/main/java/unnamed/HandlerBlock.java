package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers built by AuthScreens; kind 1 is the agreement row's text tap, which toggles the
 * checkbox by passing the opposite of checked to onCheckedChange.
 */
public final class HandlerBlock implements Function0 {
    private final Function1 onCheckedChange;
    private final boolean checked;
    private final int kind;

    public HandlerBlock(Function1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(Boolean.valueOf(!checked));
        return Unit.INSTANCE;
    }
}
