package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The bank account page's top bar parts: the title and the back icon (ContentLambda kinds 12 and 13). */
public final class BarLambdas {
    private BarLambdas() {
    }

    public static final ComposableLambda pageTitle = ComposableLambdaKt.composableLambdaInstance(-728815501, false, new ContentLambda(12, (byte) 0));

    public static final ComposableLambda navIcon = ComposableLambdaKt.composableLambdaInstance(-728815502, false, new ContentLambda(13, (byte) 0));
}
