package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: HorizontalDivider under another holder name (see ProgressHelper); bit 0 of defaults leaves the modifier empty. */
public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color) under the slider demo's name. */
    public static void horizontal(Modifier3 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** VerticalDivider(modifier, thickness, color): a divider between a row's cells. */
    public static void vertical(Modifier3 modifier, float thickness, long color, Composer composer, int changed) {
        divider(modifier, thickness, color, composer, changed, 3);
    }

    public static void divider(Modifier3 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ProgressHelper.divider((defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier, (defaults & 2) != 0 ? 1.0f : thickness, color,
                composer, changed, defaults);
    }
}
