package androidx.compose.foundation.layout;

import unnamed.UiModifier;

/** UI stand-in: Modifier.weight in a row or column; the node view gives it a LinearLayout weight. */
public final class LayoutWeightElement extends UiModifier {
    public final boolean fill;
    public final float weight;

    public LayoutWeightElement(boolean fill, float weight) {
        this.fill = fill;
        this.weight = weight;
    }
}
