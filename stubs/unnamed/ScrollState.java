package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/**
 * UI stand-in: Compose's ScrollState. The node views show all their content and nothing scrolls, so the
 * scroll position (value, px) stays where it started.
 */
public final class ScrollState {
    public final int value;

    /** Keeps the scroll position in the screen's saved state (ScrollState.Saver). */
    public static final Saver<ScrollState, Integer> saver = SaverKt.Saver((scope, state) -> state.value, ScrollState::new);

    public ScrollState(int initial) {
        this.value = initial;
    }
}
