package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The border stroke helper and the button labels of the orders filter panel (its reset and confirm
 * buttons) that the panel reads under this name.
 */
public final class CoroutineContextCheck {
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
}
