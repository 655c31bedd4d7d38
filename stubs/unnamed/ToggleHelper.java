package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** UI stand-in: the DropdownMenu composable; while expanded, a column node holding its items (content). */
public final class ToggleHelper {
    private ToggleHelper() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void Switch(boolean expanded, Function0 onDismissRequest, Modifier3 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1159428232);
        if (expanded) {
            CoroutineScopes.containerNode(ComposeUiHelpers2.COLUMN, modifier, content, composer);
        }
        composer.endReplaceGroup();
    }
}
