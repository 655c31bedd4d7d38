// UI stand-in: a modal loading dialog (its message in an overlay node that back cannot dismiss), under the holder name its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class Dialogs {
    private Dialogs() {
    }

    public static void loadingDialog(String message, Modifier3 modifier, Composer composer, int changed) {
        ListUtils.b(() -> Unit.INSTANCE, new DialogOptions(false, false, 3), (c, flags) -> {
            Texts.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 384, 0);
    }
}
