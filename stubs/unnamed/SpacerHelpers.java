package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** UI stand-in: a spacer of the given height, then the state's value (see LayoutShortcuts). */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static Object spacerThenValue(Modifier3 modifier, float height, Composer composer, State state) {
        return LayoutShortcuts.spacerThenValue(modifier, height, composer, state);
    }
}
