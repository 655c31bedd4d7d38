/*
 * Builds the after-service photo step around four remembered states that all its parts share: the
 * photo list, the sheet flag, the file the camera writes to, and the submitting flag. The camera
 * and picker launchers are registered first, so the sheet's actions can start them. Their result
 * handlers get the same list and scope, so new photos go into the list the grid reads. The grid,
 * the submit button and the sheet are then drawn in that order, and each reads or sets those
 * states.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The after-service photo screen's body (ComposeUiHelpers2.CameraPermissionGate): the photo list (VerificationScreens
 * case 1: ContentLambda3 branch 0 in a card), whose add tile shows the upload sheet; its photo row opens the camera
 * (result: CaptureActionHandler mode 0), its album row the picker (result: DispatchCallback kind 0); each photo is
 * uploaded to COS as it comes. The submit ("提交完成") records the photos for the order
 * (OrderUploadCoroutine.uploadAfterServicePhotos), which then calls onSubmitted.
 */
final class AfterServicePhotoScreen {
    private AfterServicePhotoScreen() {
    }

    /**
     * orderId and onSubmitted are only handed on to the submit call; onSubmitted is not called
     * here.
     */
    static void content(long orderId, Function0 onSubmitted, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The scope is remembered, so the uploads from both result handlers and the submit run on
        // one scope that lasts across recompositions.
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == Composer.Companion.getEmpty()) {
            scopeValue = CoroutineScopes.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        // A snapshot list, so a photo added by a result handler redraws the grid.
        SnapshotStateList photos = (SnapshotStateList) DepartureConfirmScreen.remember(composer, SnapshotStateKt.mutableStateListOf());
        MutableState showSheet = (MutableState) DepartureConfirmScreen.remember(composer, StateFactory.mutableStateOf(Boolean.FALSE));
        // Holds the file takePhoto creates until the camera returns; CaptureActionHandler is given
        // this state so it can find the picture.
        MutableState pendingFile = (MutableState) DepartureConfirmScreen.remember(composer, StateFactory.mutableStateOf(null));
        MutableState submitting = (MutableState) DepartureConfirmScreen.remember(composer, StateFactory.mutableStateOf(Boolean.FALSE));
        // The handlers are remembered, so each launcher keeps the same callback across
        // recompositions; the camera asks for the back facing.
        UploadResultHandler camera = CloseableUtils.rememberLauncher(new CameraConfig(CameraFacing.BACK),
                (Function1) DepartureConfirmScreen.remember(composer, new CaptureActionHandler(pendingFile, photos, scope, context)), composer, 48);
        UploadResultHandler picker = CloseableUtils.rememberLauncher(new ActivityResultContracts.GetContent(),
                (Function1) DepartureConfirmScreen.remember(composer, new DispatchCallback(context, 0, photos, scope)), composer, 48);

        new VerificationScreens(DriverAppHelpers.rememberScrollState(composer), photos, context, picker, camera, showSheet, pendingFile, submitting)
                .invoke(new ay2(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        Function0 submit = () -> {
            AfterServicePhotoUploadKt.submitAfterServicePhotos(scope, orderId, photos, context, onSubmitted, submitting);
            return Unit.INSTANCE;
        };
        // The button is off while submitting is true, which blocks a second submit during an
        // upload; ComposeContentLambda kind 24 draws its label.
        CoroutineScopes.button(submit, null, !((Boolean) submitting.getValue()), null, null, null, null, null, new ComposeContentLambda(24), composer, 0, 4);
        Function0 hideSheet = () -> {
            showSheet.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function0 takePhoto = () -> {
            showSheet.setValue(Boolean.FALSE);
            // The file is put in pendingFile before launch, so the result handler can find it; the
            // camera receives a URI for it from Color2.uriForFile.
            File file = Color2.createImageFile(context, "after_service");
            pendingFile.setValue(file);
            camera.launch(Color2.uriForFile(context, file));
            return Unit.INSTANCE;
        };
        Function0 pickImage = () -> {
            showSheet.setValue(Boolean.FALSE);
            // The MIME pattern limits the picker to images.
            picker.openImagePicker("image/*");
            return Unit.INSTANCE;
        };
        // The sheet is drawn on every pass and showSheet decides whether it shows; each of its
        // actions closes it first.
        UiUtilsKt.uploadSheet((Boolean) showSheet.getValue(), hideSheet, takePhoto, pickImage, null, false, null, composer, 0, 112);
    }
}
