package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** UI stand-in: Updater.set of a node's setter and the systemBarsPadding modifier under the callers' holder name. */
public final class ComposerSetup {
    private ComposerSetup() {
    }

    public static void setupComposerState(Composer composer, Function2 setter, Object value) {
        ComposeNodeSetter.updateComposerState(composer, setter, value);
    }

    /** systemBarsPadding(): the mirrored views have no window insets, so the modifier is kept as it is. */
    public static Modifier3 systemBarsPadding(Modifier3 modifier) {
        return modifier;
    }
}
