package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kinds 0, 3 and 21: a local H5 route's back, which leaves the route. */
public final class StepCallback implements Function0 {
    public final ScreenState state;
    public final int kind;

    public StepCallback(ScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Color2.handleDefault(this.state);
        return Unit.INSTANCE;
    }
}
