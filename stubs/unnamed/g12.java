package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** UI stand-in: Updater.set under the callers' minified holder name; hands on to ComposeNodeSetter. */
public final class g12 {
    private g12() {
    }

    public static void T(Composer composer, Function2 setter, Object value) {
        ComposeNodeSetter.T(composer, setter, value);
    }

    /** navigationBarsPadding: the host view has no window insets (they are zero), so the modifier stays as it is. */
    public static UiModifier H(UiModifier modifier) {
        return OrderDisplayUtils.withInsetModifier(modifier);
    }

    /** statusBarsPadding: zero insets in the host view, so the modifier stays as it is. */
    public static UiModifier X(UiModifier modifier) {
        return OrderDisplayUtils.withLargeInsetModifier(modifier);
    }
}
