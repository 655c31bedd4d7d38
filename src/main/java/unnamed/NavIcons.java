package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a top bar's back button: the back arrow, built once as the shared composable lambda the headers hand to IconButton. */
public final class NavIcons {
    public static final ComposableLambda back = ComposableLambdaKt.composableLambdaInstance(-1510297349, false, (Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        if ((((Integer) changed) & 3) != 2 || !composer.getSkipping()) {
            IconViews.Icon(IconViews.arrowBack(), "返回", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private NavIcons() {
    }
}
