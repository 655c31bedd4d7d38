package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An upload-method row's action (kinds 0 photo, 1 video, 2 gallery, all alike): closes the chooser, then runs the row's callback. */
public final class ChainedAction implements Function0 {
    public final Function0 onDismiss;
    public final Function0 action;
    public final int kind;

    public ChainedAction(Function0 onDismiss, Function0 action, int kind) {
        this.onDismiss = onDismiss;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
