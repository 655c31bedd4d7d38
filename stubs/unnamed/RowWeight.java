package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** UI stand-in: RowScope's Modifier.weight(weight) on the empty modifier. */
public final class RowWeight {
    private RowWeight() {
    }

    public static UiModifier weight(float weight) {
        return of(weight);
    }

    public static UiModifier of(float weight) {
        return new LayoutWeightElement(true, weight);
    }
}
