package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The back icon of the promotion code header. */
public final class PromoLambdas {
    private PromoLambdas() {
    }

    public static final ComposableLambda promoCodeNavIcon = ComposableLambdaKt.composableLambdaInstance(902615301, false, new BackIcon());
}
