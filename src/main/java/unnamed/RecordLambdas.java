package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Top bar parts of the profile page (title, back icon) and the back icon of the criminal record upload header. */
public final class RecordLambdas {
    private RecordLambdas() {
    }

    public static final ComposableLambda pageTitle = ComposableLambdaKt.composableLambdaInstance(-86419301, false, new TextContentLambda("个人中心", 7, (byte) 0));

    public static final ComposableLambda navIcon = ComposableLambdaKt.composableLambdaInstance(-86419302, false, new BackIcon());

    public static final ComposableLambda criminalRecordNavIcon = ComposableLambdaKt.composableLambdaInstance(-86419303, false, new BackIcon());
}
