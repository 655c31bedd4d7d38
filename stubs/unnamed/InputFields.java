package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** UI stand-in: the emergency contact card's text field (value, onValueChange, placeholder, keyboard type) as a text field node (see CoroutineScopes.textField). */
public final class InputFields {
    private InputFields() {
    }

    public static void textField(String value, Function1 onValueChange, String placeholder, int keyboardType, Composer composer, int changed,
            int defaults) {
        CoroutineScopes.textField(value, onValueChange, placeholder, composer, changed);
    }
}
