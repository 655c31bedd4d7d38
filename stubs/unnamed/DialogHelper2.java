package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: arrangements and materializeModifier under another holder name callers read them by (see t84, LayoutSupport). */
public final class DialogHelper2 {
    /** Retrofit's Utils.parameterError: an IllegalArgumentException naming the method and the parameter. */
    public static RuntimeException parameterError(java.lang.reflect.Method method, int index, String message) {
        // Retrofit formats the message with String.format and its arguments; this stub takes no
        // arguments and appends the message unchanged.
        return new IllegalArgumentException(message + " (parameter #" + (index + 1) + ")\n    for method " + method.getDeclaringClass().getSimpleName() + "." + method.getName());
    }

    public static final VerticalAlign a_5 = LayoutSupport.START;
    public static final VerticalAlign rowArrangement = a_5;
    public static final VerticalAlign ROW_ARRANGEMENT = a_5;
    public static final VerticalAlign c = LayoutSupport.TOP;
    public static final VerticalAlign columnArrangement = c;
    public static final VerticalAlign COLUMN_ARRANGEMENT = c;

    private DialogHelper2() {
    }

    public static UiModifier S(Composer composer, Modifier3 modifier) {
        return LayoutSupport.materializeModifier(composer, modifier);
    }

    public static UiModifier materialize(Composer composer, Modifier3 modifier) {
        return LayoutSupport.materializeModifier(composer, modifier);
    }

    public static UiModifier materializeModifier(Composer composer, Modifier3 modifier) {
        return LayoutSupport.materializeModifier(composer, modifier);
    }
}
