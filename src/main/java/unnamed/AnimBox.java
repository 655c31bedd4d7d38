package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The rules and qualifications pages' top bar parts: the title and the back icons of the bar and of the header. */
public final class AnimBox {
    private AnimBox() {
    }

    public static final ComposableLambda pageTitle = ComposableLambdaKt.composableLambdaInstance(-1407350101, false, new TextContentLambda("规则及资质", 7, (byte) 0));

    public static final ComposableLambda navIcon = ComposableLambdaKt.composableLambdaInstance(-1407350102, false, new BackIcon());

    public static final ComposableLambda rulesNavIcon = ComposableLambdaKt.composableLambdaInstance(-1407350103, false, new BackIcon());
}
