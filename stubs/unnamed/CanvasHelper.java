package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** UI stand-in: Canvas(modifier, onDraw): nothing is drawn, so it is an empty box node with the modifier. */
public final class CanvasHelper {
    private CanvasHelper() {
    }

    public static void canvas(Modifier3 modifier, Function1 onDraw, Composer composer, int changed) {
        Layouts.box(modifier, composer, 0);
    }
}
