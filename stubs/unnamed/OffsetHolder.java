package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * UI stand-in: the node whose offset an OffsetLambda reads (Compose foundation's magnifier-style node):
 * the state of its layout coordinates (v), its last offset (x), and its invalidation (O0), which
 * does nothing as nothing is drawn.
 */
public class OffsetHolder extends UiNode {
    public final MutableState v = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public long x = 9205357640488583168L;

    public void O0() {
    }
}
