package unnamed;

import androidx.compose.runtime.Composer;

/**
 * UI stand-in: rememberLazyListState, a list state kept in the current group's slot.
 */
public final class ListStates {
    private ListStates() {
    }

    public static ScrollPosition remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ScrollPosition();
            composer.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }
}
