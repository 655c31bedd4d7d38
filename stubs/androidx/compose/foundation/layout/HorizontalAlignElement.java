package androidx.compose.foundation.layout;

import unnamed.UiModifier;

/** UI stand-in: ColumnScope's Modifier.align(horizontal); the node views keep their own gravity, so it is only held. */
public final class HorizontalAlignElement extends UiModifier {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
