package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The settings pages' top bar parts: the title and the back icons of the bar and of the header. */
public final class ScreenLambdas {
    private ScreenLambdas() {
    }

    public static final ComposableLambda pageTitle = ComposableLambdaKt.composableLambdaInstance(611052601, false, new TextContentLambda("设置", 7, (byte) 0));

    public static final ComposableLambda navIcon = ComposableLambdaKt.composableLambdaInstance(611052602, false, new BackIcon());

    public static final ComposableLambda settingsNavIcon = ComposableLambdaKt.composableLambdaInstance(611052603, false, new BackIcon());
}
