package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The back icon of the ID card upload header. */
public final class IdCardLambdas {
    private IdCardLambdas() {
    }

    public static final ComposableLambda idCardNavIcon = ComposableLambdaKt.composableLambdaInstance(-255081401, false, new BackIcon());
}
