package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 12: the contribution-score H5 route's back, which leaves the route. */
public final class SubmitCallback implements Function0 {
    public final ScreenState state;
    public final int kind;

    public SubmitCallback(ScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Color2.handleDefault(this.state);
        return Unit.INSTANCE;
    }
}
