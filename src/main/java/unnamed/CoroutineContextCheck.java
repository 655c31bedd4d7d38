package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The border stroke helper and the button labels of the orders filter panel (its reset and confirm
 * buttons) that the panel reads under this name.
 */
public final class CoroutineContextCheck {
    /** Whether the context's job is still active (kotlinx's CoroutineContext.isActive). */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** The reset button's label. */
    public static final Function3 defaultShape = (Function3) (scope, composer, changed) -> {
        ActionScreens.line("重置", null, (Composer) composer);
        return Unit.INSTANCE;
    };

    /** The confirm button's label. */
    public static final Function3 defaultElevation = (Function3) (scope, composer, changed) -> {
        ActionScreens.line("确定", null, (Composer) composer);
        return Unit.INSTANCE;
    };

    private CoroutineContextCheck() {
    }

    /** BorderStroke(width dp, color). */
    public static ColorAlpha withAlphaValue(long color, float width) {
        return new ColorAlpha(width, color);
    }

    /** ScreenContent2: the account-cancellation header's back icon (case 3). */
    public static final androidx.compose.runtime.internal.ComposableLambda rowIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509304, false, new BackIcon());

    /** ScreenContent2: a top bar's back icon (ScreenContent2 case 17). */
    public static final androidx.compose.runtime.internal.ComposableLambda navIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509305, false, new BackIcon());

    /** ScreenContent3 case 15 hands its drawing here; no body is known, so it draws nothing. */
    public static void render(int changed, Composer composer) {
    }

    /** ScreenContent2: a top bar's title, its text unknown (ScreenContent2 case 19). */
    public static final androidx.compose.runtime.internal.ComposableLambda title = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509323, false, new NoContent());

    /** Compose's ColorSpace.adapt to the D50 white point: the spaces here carry no primaries matrix to adapt, so a space is used as it is. */
    public static ColorSpaceModel adapt(ColorSpaceModel colorSpace) {
        return colorSpace;
    }
}
