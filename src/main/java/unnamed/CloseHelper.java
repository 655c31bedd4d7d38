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

    /** divider for a caller holding the composer as Composer. */
    public static void divider(UiModifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, (p40) composer, changed, defaults);
    }

    /**
     * The gradient button ComposableLambda2 restarts: its title as a text on the brush under modifier. The mirrored
     * views neither draw nor size it, so the brush, width and paddings stay on the modifier's side.
     */
    public static void show(String title, Modifier3 modifier, Brush colors, int width, boolean enabled, int paddingStart, int paddingEnd,
            androidx.compose.runtime.Composer composer, int changed) {
        Texts.Text(title, androidx.compose.foundation.a.a(modifier, colors, null, 6), 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null,
                composer, 0, 0, 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled, Object colors, Object content,
            p40 composer, int changed, int defaults) {
        ej4.n(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** The password page's button labels: "确认" on the current-password step, "提交" on the new-password step (ComposeContentLambda 6 and 7). */
    public static final androidx.compose.runtime.internal.ComposableLambda verifyButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509320, false, new ComposeContentLambda(6));
    public static final androidx.compose.runtime.internal.ComposableLambda submitButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509321, false, new ComposeContentLambda(7));

    /** The heat-map area card's close icon ("关闭"), tinted with the palette's secondary text colour. */
    public static final androidx.compose.runtime.internal.ComposableLambda closeTint = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509322, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                p40 composerImpl = (p40) composer;
                if (composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    IconViews.Icon(LayoutSupport.crossIcon(), "关闭", null, ((AppColors) composerImpl.l(Colors.c)).c, composerImpl, 48, 4);
                } else {
                    composerImpl.S();
                }
                return kotlin.Unit.INSTANCE;
            });

    /** FlowRow(modifier, arrangement, ..., maxItemsInEachRow, maxLines, content) of RecruitContentLambda case 4, mirrored as a column node holding content. */
    public static void l(Modifier3 modifier, VerticalAlign arrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CoroutineScopes.containerNode(ComposeUiHelpers2.COLUMN, modifier, content, composer);
    }

    /** ScreenContent2 case 11's composable: a back icon button running onClick. */
    public static void render(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        iconButton(onClick, null, true, null, new BackIcon(), (p40) composer, 196608, 30);
    }
}
