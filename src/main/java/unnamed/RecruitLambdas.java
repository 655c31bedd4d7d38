package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The back icon of the recruitment details header. */
public final class RecruitLambdas {
    private RecruitLambdas() {
    }

    public static final ComposableLambda recruitDetailsNavIcon = ComposableLambdaKt.composableLambdaInstance(377240101, false, new BackIcon());
}
