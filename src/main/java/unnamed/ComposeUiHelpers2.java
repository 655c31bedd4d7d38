package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * App composables and helpers under the callers' holder name: the confirm dialog, the camera
 * permission gate of the after-service photo, the box that holds
 * the crop and navigation screens, the crop frame size, and the profile-version bytes the profile
 * writer picks by platform version. The package-private node helpers emit rows, columns, texts and
 * buttons through the UI stand-in for this holder, DriverUtils, DialerKt and DividerBox.
 */
public final class ComposeUiHelpers2 {
    /** Profile format versions (ProfileVersion): S and later, P to R, O MR1, O. */
    public static final byte[] codeBytesA = {'0', '1', '5', 0};
    public static final byte[] codeBytesB = {'0', '1', '0', 0};
    public static final byte[] codeBytesC = {'0', '0', '9', 0};
    public static final byte[] codeBytesD = {'0', '0', '5', 0};

    static final MeasurePolicy COLUMN = new MeasurePolicy(LinearLayout.VERTICAL, 0);
    static final MeasurePolicy ROW = new MeasurePolicy(LinearLayout.HORIZONTAL, Gravity.CENTER_VERTICAL);
    static final MeasurePolicy BOX = new MeasurePolicy(LinearLayout.VERTICAL, 0);

    private static final Function2<Object, Object, Unit> SET_DESCRIPTION = (view, description) -> {
        ((View) view).setContentDescription((CharSequence) description);
        return Unit.INSTANCE;
    };
    private static final Function2<Object, Object, Unit> SET_TEXT = (view, text) -> {
        ((TextView) view).setText((CharSequence) text);
        return Unit.INSTANCE;
    };

    private ComposeUiHelpers2() {
    }

    /**
     * The confirm dialog: an overlay node holding the title, the message, the confirm button and,
     * when dismissText is given, the dismiss button. Confirm calls onConfirm, dismiss calls onDismiss;
     * either left out calls onDismissRequest. The confirm colour only draws.
     */
    public static void ConfirmDialog(String title, String message, Function0 onDismissRequest, String confirmText, Modifier3 modifier,
            Function0 onConfirm, String dismissText, long confirmColor, Function0 onDismiss, Composer composer, int changed, int defaults) {
        Function0 confirm = onConfirm != null ? onConfirm : onDismissRequest;
        Function0 dismiss = onDismiss != null ? onDismiss : onDismissRequest;
        composer.startReplaceGroup(-1408470937);
        startLayout(composer, modifier, COLUMN);
        text(composer, title);
        text(composer, message);
        composer.startReplaceGroup(dismissText != null ? -1408470936 : -1408470935);
        if (dismissText != null) button(composer, dismissText, dismiss);
        composer.endReplaceGroup();
        button(composer, confirmText, confirm);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * The after-service photo screen (route after_service_photo/{orderId}): the title bar (back calls
     * onBack); without the camera permission, a button asks for it; then the photo list, its upload
     * sheet and the submit (AfterServicePhotoScreen), which calls onSubmitted once the photos are
     * recorded for the order.
     */
    public static void CameraPermissionGate(Modifier3 modifier, long orderId, Function0 onBack, Function0 onSubmitted, Composer composer,
            int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        boolean granted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        composer.startReplaceGroup(-1920117711);
        startLayout(composer, modifier, COLUMN);
        UiUtilsKt.titleBar("\u670d\u52a1\u540e\u5f85\u529e", onBack, composer, 0);
        composer.startReplaceGroup(granted ? -1920117710 : -1920117709);
        if (!granted && context instanceof Activity) {
            button(composer, "\u6388\u6743\u76f8\u673a", () -> {
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
        AfterServicePhotoScreen.content(orderId, onSubmitted, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A box node holding content; the alignment only places, which the column node keeps as it is. */
    public static void CropScreenPlaceholder(Modifier3 modifier, Object contentAlignment, Function3 content, Composer composer, int changed) {
        startLayout(composer, modifier, BOX);
        content.invoke(ModifierCompanion.INSTANCE, composer, 0);
        composer.endNode();
    }

    /** The width of the largest frame of aspect ratio (width / height) that fits the container. */
    public static float calculateScaleFactor(float containerWidth, float containerHeight, float aspectRatio) {
        return Math.min(containerWidth, containerHeight * aspectRatio);
    }

    // ---- node helpers ----

    /** Opens a layout node (row, column or box) with modifier; close it with composer.endNode(). */
    static void startLayout(Composer composer, Modifier3 modifier, MeasurePolicy policy) {
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(UiNodeView.FACTORY);
        else composer.useNode();
        LayoutHelpers.set(composer, NodeBlock.SET_MODIFIER, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        LayoutHelpers.set(composer, NodeBlock.SET_MEASURE_POLICY, policy);
    }

    /** A text node. */
    static void text(Composer composer, String text) {
        Texts.Text(text, ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** A button node showing label; a click calls onClick. */
    static void button(Composer composer, String label, Function0 onClick) {
        UiNodeView.leaf(composer, () -> new Button(p40.context()), ModifierCompanion.INSTANCE.then(new ClickableElement(onClick, true)), SET_TEXT,
                label);
    }

    /** An image node: a placeholder view carrying the content description. */
    static void image(Composer composer, Modifier3 modifier, String contentDescription) {
        UiNodeView.leaf(composer, () -> new View(p40.context()), modifier != null ? modifier : ModifierCompanion.INSTANCE, SET_DESCRIPTION,
                contentDescription);
    }

    /** A button node showing label; a click calls onClick while enabled. */
    static void button(Composer composer, String label, Function0 onClick, boolean enabled) {
        UiNodeView.leaf(composer, () -> new Button(p40.context()), ModifierCompanion.INSTANCE.then(new ClickableElement(onClick, enabled)), SET_TEXT,
                label);
    }

    /** ScreenContent2: the account-and-security header's back icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda cacheEntryA = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509308, false, new BackIcon());

    /** ScreenContent2: the sample-driver header's back icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda cacheEntryB = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509309, false, new BackIcon());

    /** ScreenContent2: the my-orders header's back icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda cacheEntryD = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509310, false, new BackIcon());

    /**
     * A photo of the after-service photo list: its thumbnail (a placeholder carrying the photo's key),
     * the upload failure note when its upload failed, and a delete button calling onRemove.
     */
    public static void ImageUploadItem(ImageItem item, Function0 onRemove, Composer composer, int changed) {
        composer.startReplaceGroup(-1180237911);
        startLayout(composer, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 104.0F), COLUMN);
        image(composer, null, item.key);
        composer.startReplaceGroup(item.state == UploadState.Failure ? -1180237910 : -1180237909);
        if (item.state == UploadState.Failure) text(composer, "\u4e0a\u4f20\u5931\u8d25");
        composer.endReplaceGroup();
        button(composer, "\u5220\u9664", onRemove);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * The after-service photo list's add tile (LaunchAction): shows the upload sheet (sheetState), whose rows
     * open the camera or the picker; the photo reaches the list through their result callbacks.
     */
    public static void onAddPhotoClicked(androidx.compose.runtime.snapshots.SnapshotStateList photos, Context context, LaunchSettings picker,
            DriverRepository camera, androidx.compose.runtime.MutableState sheetState, androidx.compose.runtime.MutableState secondState,
            androidx.compose.runtime.MutableState thirdState) {
        sheetState.setValue(Boolean.TRUE);
    }

    /** An after-service photo taken or picked: listed and uploaded (enqueueAfterServiceUpload). */
    public static void enqueueUpload(androidx.compose.runtime.snapshots.SnapshotStateList list, kotlinx.coroutines.CoroutineScope scope, Context context, java.io.File file) {
        AfterServicePhotoUploadKt.enqueueAfterServiceUpload(list, scope, context, file);
    }
}
