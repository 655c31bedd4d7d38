package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Helpers of Kotlin data classes' generated hashCode and toString (see HashUtils) under another holder name the callers use;
 * also (UI stand-in) a Spacer followed by the next read, as the order scan page's merged helpers call it (see LayoutShortcuts).
 */
public final class ExceptionMessage extends HashUtils {
    private ExceptionMessage() {
    }

    /** Spacer of the given height, then the state's value. */
    public static Object spacerThenValue(Modifier3 modifier, float height, Composer composer, State state) {
        return LayoutShortcuts.spacerThenValue(modifier, height, composer, state);
    }

    /** Spacer of the given height, then fillMaxWidth(fraction) of the second modifier. */
    public static UiModifier spacerThenFillWidth(Modifier3 modifier, float height, Composer composer, Modifier3 widthModifier, float fraction) {
        return LayoutShortcuts.spacerThenFill(modifier, height, composer, widthModifier, fraction);
    }
}
