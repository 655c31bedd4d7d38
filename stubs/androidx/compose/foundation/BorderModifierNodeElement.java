package androidx.compose.foundation;

import unnamed.UiModifier;
import unnamed.jo3;

/** UI stand-in: foundation's border element (width, brush, shape); the node views draw no border, so it keeps its values only. */
public final class BorderModifierNodeElement extends UiModifier {
    public final float width;
    public final Object brush;
    public final jo3 shape;

    public BorderModifierNodeElement(float width, Object brush, jo3 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
