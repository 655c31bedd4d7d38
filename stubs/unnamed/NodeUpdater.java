package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** UI stand-in: Updater.set (see LayoutHelpers) under the name the emergency contact card calls. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        LayoutHelpers.set(composer, (Function2) setter, value);
    }
}
