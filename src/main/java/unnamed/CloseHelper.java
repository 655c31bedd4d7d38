package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;

/**
 * Closes a resource after a failure, keeping the failure as the cause (kotlin.io's use).
 */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Same as closeFinally: closes the resource, adding a close failure to cause as suppressed.
     */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The same for an AutoCloseable (a database statement): kotlin's AutoCloseable.use. */
    public static void closeSuppressed(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** The built Icons.Filled.KeyboardArrowDown, cached by the first composable that builds it. */
    public static VectorIcon _keyboardArrowDown;

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(UiModifier modifier, float thickness, long color, p40 composer, int changed, int defaults) {
        ej4.m(modifier, thickness, color, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled, Object colors, Object content,
            p40 composer, int changed, int defaults) {
        ej4.n(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
