package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * UI stand-in: animateDpAsState / animateFloatAsState under the callers' holder name. Nothing is drawn,
 * so no frames run: the state snaps to each new target.
 */
public final class VerticalSpacer {
    private VerticalSpacer() {
    }

    /** animateDpAsState(targetValue, animationSpec, ...). */
    public static MutableState animateDp(float targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(targetValue, composer, 0);
    }

    /** animateFloatAsState(targetValue, animationSpec, label, ...). */
    public static MutableState animateFloat(float targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(targetValue, composer, 0);
    }
}
