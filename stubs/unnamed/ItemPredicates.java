package unnamed;

import java.util.Arrays;

/**
 * Library stand-in: a base class of decompiled library internals under the callers' name, with the
 * sorted-array search a snapshot id set uses.
 */
public class ItemPredicates {
    protected ItemPredicates() {
    }

    /** media3 muxer's check whether an event is one kept until the muxer closes (a configuration event). */
    public static boolean isTrackable(Event event) {
        return event instanceof ConfigEvent;
    }

    /** The Compose runtime's removeCurrentGroup step on a slot writer; the stand-in's writer holds no groups. */
    public static void applyTo(GroupWriter slots, NodeApplier applier, int flags) {
    }

    /** The index of value in the ascending array, or -(insertion point + 1) when it is absent. */
    public static int binarySearch(long[] array, long value) {
        return Arrays.binarySearch(array, value);
    }

    /**
     * The composable ToggleContent restarts (modifier, colours, checked state, scroll state, style, size, stroke
     * width, content), in no file: a minimal stand-in laying out the modifier's node; what it draws is not known.
     */
    public static void render(Modifier3 modifier, ColorSet colors, androidx.compose.runtime.MutableState checked, ScrollState scrollState,
            SwitchStyle style, long size, float strokeWidth, ComposeFunction3 content, androidx.compose.runtime.Composer composer, int changed) {
        LayoutHelper.a(modifier, composer, changed);
    }

    /** PointerInputChange.changedToUpIgnoreConsumed: pressed before and not now. */
    public static boolean isReleased(ListItem change) {
        return change.previousPressed && !change.pressed;
    }

    /** PointerInputChange.changedToDownIgnoreConsumed: pressed now and not before. */
    public static boolean isPressed(ListItem change) {
        return !change.previousPressed && change.pressed;
    }

    /** PointerInputChange.changedToUp: not consumed, pressed before and not now. */
    public static boolean isPlaceholder(PointerChange change) {
        return !change.isConsumed && change.previousPressed && !change.pressed;
    }

    /** PointerInputChange.isOutOfBounds(size, extendedTouchPadding): the position is outside the node's size (IntSize) grown by the padding (a Size) on each side. */
    public static boolean isWithinBounds(PointerChange change, long size, long padding) {
        float x = PointOffset.x(change.position);
        float y = PointOffset.y(change.position);
        float padX = PointOffset.x(padding);
        float padY = PointOffset.y(padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }

    /** coil's readBody: a network body's bytes as they are held. */
    public static Object readBody(ResponseBody2 body, Object continuation) {
        return body.content;
    }
}
