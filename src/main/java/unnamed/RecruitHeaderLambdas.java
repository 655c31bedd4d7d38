package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The back icon of the driver recruitment header. */
public final class RecruitHeaderLambdas {
    private RecruitHeaderLambdas() {
    }

    public static final ComposableLambda recruitNavIcon = ComposableLambdaKt.composableLambdaInstance(-1944302201, false, new BackIcon());
}
