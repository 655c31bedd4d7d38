package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** UI stand-in: the composite-key-hash update of a node. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier3 modifier, float height, Composer spacerComposer) {
        Insets.endNodeWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Updater.set under this holder name (see LayoutHelpers.set). */
    public static void set(Composer composer, Function2 setter, Object value) {
        LayoutHelpers.set(composer, setter, value);
    }

    /** windowInsetsPadding(navigationBars): the mirrored views get no insets, so the modifier is kept as is. */
    public static UiModifier insetsPadding(Modifier3 modifier) {
        return (UiModifier) modifier;
    }
}
