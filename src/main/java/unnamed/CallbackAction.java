package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that calls action (the area picker's retry, kind 3). */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public CallbackAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
