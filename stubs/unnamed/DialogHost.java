// UI stand-in: the Dialog composable under the holder name its callers use; hands on to ListUtils.b (an overlay node).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogHost {
    private DialogHost() {
    }

    public static void dialog(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed, int defaults) {
        ListUtils.b(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
