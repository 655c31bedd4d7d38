package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.CheckBox;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.core.content.ContextCompat;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Helpers under the callers' holder name: permission checks, dropping temporary files, a channel,
 * the typeface style of a font weight, and the Image and Checkbox composables as nodes of the UI
 * stand-in (an image is a placeholder view with its description, a checkbox a CheckBox view whose
 * click calls onCheckedChange).
 */
public final class DividerBox {
    private static final Function2<Object, Object, Unit> SET_CHECKED = (view, checked) -> {
        ((CheckBox) view).setChecked((Boolean) checked);
        return Unit.INSTANCE;
    };

    private DividerBox() {
    }

    // ---- permissions ----

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    // ---- files ----

    /** Deletes a temporary file that is no longer needed; a failed delete is logged with reason. */
    public static void deleteFile(File file, String reason) {
        FileUtils.deleteWithLog(file, reason);
    }

    /** Drops the file of a capture that was cancelled; a failed delete is logged with reason. */
    public static void discard(File file, String reason) {
        FileUtils.deleteWithLog(file, reason);
    }

    // ---- library helpers ----

    /** Channel(capacity) with the default overflow (suspend) and no undelivered-element handler. */
    public static Channel createChannel(int capacity, int defaults, Object marker) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /** The Typeface style of a weight and font style: bold from weight 600, italic for style 1. */
    public static int toTypefaceStyle(FontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) return Typeface.BOLD_ITALIC;
        if (bold) return Typeface.BOLD;
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    // ---- Image ----

    /** Image(bitmap, contentDescription, modifier). */
    public static void image(Object bitmap, String contentDescription, Modifier3 modifier, Composer composer, int changed, int defaults) {
        ComposeUiHelpers2.image(composer, modifier, contentDescription);
    }

    public static void bitmapImage(Object bitmap, String contentDescription, Modifier3 modifier, Composer composer, int changed, int defaults) {
        ComposeUiHelpers2.image(composer, modifier, contentDescription);
    }

    public static void f(Object bitmap, String contentDescription, Modifier3 modifier, Composer composer, int changed, int defaults) {
        ComposeUiHelpers2.image(composer, modifier, contentDescription);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): alignment, scale and alpha only draw. */
    public static void painterImage(Object painter, String contentDescription, Modifier3 modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        ComposeUiHelpers2.image(composer, modifier, contentDescription);
    }

    public static void e(Object painter, String contentDescription, Modifier3 modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        ComposeUiHelpers2.image(composer, modifier, contentDescription);
    }

    // ---- Checkbox ----

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource): a CheckBox
     * node showing checked; a click asks onCheckedChange for the other value. Without
     * onCheckedChange it only shows the value. The last four arguments only draw.
     */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier3 modifier, Object enabled, Object colors, Object interactionSource,
            Object other, Composer composer, int changed, int defaults) {
        Modifier3 base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Modifier3 nodeModifier = onCheckedChange == null ? base
                : ((UiModifier) base).then(new ClickableElement(() -> onCheckedChange.invoke(!checked), true));
        UiNodeView.leaf(composer, () -> new CheckBox(p40.context()), nodeModifier, SET_CHECKED, checked);
    }

    /** ScreenContent2: a top bar's back icon (ScreenContent2 case 12). */
    public static final androidx.compose.runtime.internal.ComposableLambda navIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509315, false, new BackIcon());

    /** ScreenContent2: a top bar's title, its text unknown (ScreenContent2 case 13). */
    public static final androidx.compose.runtime.internal.ComposableLambda title = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509318, false, new NoContent());
}
