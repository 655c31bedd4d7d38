// Composition stand-in: the runtime's updateChangedFlags under the holder name a restart lambda calls.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
