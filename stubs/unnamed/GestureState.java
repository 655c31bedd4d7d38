package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Composition stand-in: the runtime's MutableFloatState (mutableFloatStateOf) under the callers' name (zy2 where minified); g() reads it. */
public class GestureState {
    public final MutableFloatState state;

    public GestureState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float g() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }
}
