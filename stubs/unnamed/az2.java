package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Composition stand-in: the runtime's MutableIntState (mutableIntStateOf) under the callers' minified name; g() reads it. */
public final class az2 {
    public final MutableIntState state;

    public az2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int g() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
