package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** UI stand-in: animateColorAsState under the callers' minified holder name; nothing is drawn, so the state takes the target colour at once. */
public final class op3 {
    private op3() {
    }

    public static State a(long targetColor, AnimationSpec spec, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(targetColor, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        MutableState state = (MutableState) value;
        state.setValue(targetColor);
        return state;
    }
}
