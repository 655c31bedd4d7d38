// UI stand-in: the types ContentBox hands BoxLayouts.layoutBox (a composable in no file, nor are these types): only the members it reads.
package unnamed;

import kotlin.Unit;

/** The outline shape the box is clipped to. */
final class OutlineShape {
}

/** The clip of the box to its outline shape, as ContentBox builds it; nothing reads it here. */
final class ShapeClip {
    ShapeClip(OutlineShape shape, int kind) {
    }
}

/** The box's colours, handed on as container, content and border colour. */
final class BoxColors {
    long containerColor;
    long contentColor;
    long borderColor;
}

/** The text style of the box. */
final class StyleSpec {
}

/** The icon of the box. */
final class IconSpec {
}

/** The state ContentBox remembers for the box. */
final class BoxState {
}

/** The border of the box, collapsed or expanded (Coroutines.borderCollapsed, borderExpanded). */
final class BorderStyle {
}

/** The callback ContentBox reads before it lays the box out; its body is in no file, so it does nothing. */
final class CallbackSource {
    static final CallbackHolder instance = new CallbackHolder(() -> Unit.INSTANCE);
}
