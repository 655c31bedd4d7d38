package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Whether a progress indicator over a dialog is shown (ClickAction's variant 7 hides it before the
 * dialer opens).
 */
public final class ProgressVisibility {
    public final MutableState visible;

    public ProgressVisibility(MutableState visible) {
        this.visible = visible;
    }
}
