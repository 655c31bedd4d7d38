package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The agreement dialog's fixed button labels: its dismiss button's 不同意 (ComposeContentLambda 3). */
public final class DialogLambdas {
    private DialogLambdas() {
    }

    public static final ComposableLambda firstButtonContent = ComposableLambdaKt.composableLambdaInstance(-1155425283, false, new ComposeContentLambda(3));
}
