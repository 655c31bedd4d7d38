package unnamed;

import androidx.compose.runtime.MutableState;

/** Composition stand-in: mutableStateOf under another holder name (see SnapshotStates). */
public final class States {
    private States() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
