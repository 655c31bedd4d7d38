package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row's click handing on to the action it was given. */
public final class ClickWrapper implements Function0 {
    public final int kind;
    public final Function0 action;

    public ClickWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
