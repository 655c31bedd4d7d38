package androidx.compose.foundation.layout;

import unnamed.UiModifier;

/** UI stand-in: fillMaxWidth / fillMaxHeight / fillMaxSize (direction 0 vertical, 1 horizontal, 2 both). */
public final class FillElement extends UiModifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
