package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The screen's status indicator; nothing of it is known, so it draws nothing. */
public final class StatusIndicator {
    private StatusIndicator() {
    }

    public static void indicator(ScreenState state, Function0 action, Function1 callback, Composer composer, int changed) {
    }
}
