package androidx.compose.foundation.layout;

import unnamed.UiModifier;

/** UI stand-in: a fixed width and/or height in dp (NaN where unspecified). */
public final class SizeElement extends UiModifier {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
