package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** UI stand-in: collectIsFocusedAsState under the callers' minified holder name; the node views report no focus interactions, so it stays false. */
public final class s9 {
    private s9() {
    }

    public static State n(hi2 source, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (State) value;
    }
}
