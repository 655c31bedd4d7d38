package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/** UI stand-in: Material 3's TextFieldImpl (CommonDecorationBox, TextFieldPadding, animateBorderStrokeAsState) under the callers' minified holder name. */
public final class w04 {
    /** TextFieldPadding, 16 dp. */
    public static final float b = 16.0f;

    private w04() {
    }

    /** CommonDecorationBox: the container, then the label, then the inner text field, in one node each. */
    public static void a(v14 type, String value, Function2 innerTextField, ze4 transformation, Function2 label,
            boolean singleLine, boolean enabled, hi2 interactionSource, ContentPadding padding, TextStyleSpec colors,
            Function2 container, Composer composer, int changed, int changed1) {
        if (container != null) {
            container.invoke(composer, 0);
        }
        if (label != null) {
            label.invoke(composer, 0);
        }
        innerTextField.invoke(composer, 0);
    }

    /** animateBorderStrokeAsState: the indicator's width and colour (disabled, focused or unfocused), taken at once. */
    public static State c(boolean enabled, boolean focused, TextStyleSpec colors, float focusedWidth, float unfocusedWidth,
            Composer composer, int changed) {
        long color = !enabled ? colors.n : focused ? colors.l : colors.m;
        vr stroke = new vr(focused ? focusedWidth : unfocusedWidth, color);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(stroke, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        MutableState state = (MutableState) value;
        state.setValue(stroke);
        return state;
    }
}
