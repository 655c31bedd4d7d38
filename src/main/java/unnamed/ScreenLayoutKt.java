package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The screen CompositionLambda mode 0 restarts; nothing builds that mode and no body is known, so it draws nothing. */
public final class ScreenLayoutKt {
    private ScreenLayoutKt() {
    }

    public static void invoke(Modifier3 modifier, Function0 header, Function0 body, Function0 footer, Function0 leading,
            Function0 trailing, Function0 overlay, Function0 background, Composer composer, int changed) {
    }
}
