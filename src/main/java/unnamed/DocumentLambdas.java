package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Back icons of the document pages: a plain bar's and the driver licence upload header's. */
public final class DocumentLambdas {
    private DocumentLambdas() {
    }

    public static final ComposableLambda navIcon = ComposableLambdaKt.composableLambdaInstance(1539017401, false, new BackIcon());

    public static final ComposableLambda licenseNavIcon = ComposableLambdaKt.composableLambdaInstance(1539017402, false, new BackIcon());
}
