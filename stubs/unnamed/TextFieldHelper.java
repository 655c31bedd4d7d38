package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * UI stand-in: BasicTextField(value, onValueChange, ...) under the callers' holder name; hands on to
 * the text field node of CoroutineScopes (an EditText whose edits call onValueChange). Style, cursor
 * brush, keyboard options and decoration are not mirrored.
 */
public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox).
     */
    public static void a(String value, Function1 onValueChange, Modifier3 modifier, boolean readOnly, Object textStyle, TextFieldHandle keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, SolidBrush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        CoroutineScopes.textField(value, onValueChange, null, composer, changed);
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors): the text
     * field node; its placeholder, shape and colours only draw.
     */
    public static void textField(String value, Function1 onValueChange, Modifier3 modifier, boolean enabled, Object label, Object placeholder,
            Object leadingIcon, TextFieldHandle keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed) {
        CoroutineScopes.textField(value, onValueChange, null, composer, changed);
    }
}
