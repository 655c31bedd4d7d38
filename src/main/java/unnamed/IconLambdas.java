package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The back icon of the plain bar's icon button. */
public final class IconLambdas {
    private IconLambdas() {
    }

    public static final ComposableLambda navIcon = ComposableLambdaKt.composableLambdaInstance(1186332501, false, new BackIcon());
}
