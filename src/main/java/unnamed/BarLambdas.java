package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The bank account page's top bar parts: the title and the back icon. */
public final class BarLambdas {
    private BarLambdas() {
    }

    public static final ComposableLambda pageTitle = ComposableLambdaKt.composableLambdaInstance(-728815501, false, new TextContentLambda("收款银行账户", 7, (byte) 0));

    public static final ComposableLambda navIcon = ComposableLambdaKt.composableLambdaInstance(-728815502, false, new BackIcon());
}
