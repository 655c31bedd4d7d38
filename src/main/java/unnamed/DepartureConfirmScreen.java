/*
 * Renders the departure confirmation and keeps its state across recompositions: the captures and
 * the three answers feed both the checklist and the submit call. The camera flow runs in a fixed
 * order. The picker hides, the target file goes into pendingFile, and then the launcher opens with
 * a content URI for that file. The capture handler can therefore find the file when the result
 * arrives. The submit button stays disabled while submitting is true.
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
 * The departure_confirm page (ScreenBuilder kind 7): the title bar, the pre-departure checklist (RecruitContentLambda
 * case 1: ScreenContent kind 1 in a card), whose add tile opens the upload sheet (photo or video; the camera's result
 * goes to CaptureActionHandler modes 1 and 2), and the submit button (submitDeparture: SubmitDispatchInfoContinuation,
 * then onSubmitted).
 */
final class DepartureConfirmScreen {
    private DepartureConfirmScreen() {
    }

    static void render(Function0 onBack, Function0 onSubmitted, Composer composer) {
        Object empty = Composer.Companion.getEmpty();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // Slots are read in call order. The scope takes the first slot and each remember below
        // takes the next one, so reordering a call, or skipping one on some recompositions, would
        // hand the states the wrong values.
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == empty) {
            // The scope is created and stored only on the first composition, so the submit and
            // capture handlers launch into one scope across recompositions.
            scopeValue = CoroutineScopes.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        // The initial arguments are built on every recomposition, but only the first ones are
        // kept. After that, the remembered list and states come back unchanged.
        SnapshotStateList captures = (SnapshotStateList) remember(composer, SnapshotStateKt.mutableStateListOf());
        // Nothing is chosen until the driver taps an answer.
        CounterValue phoneTail = (CounterValue) remember(composer, new CounterValue(-1));
        CounterValue passengerState = (CounterValue) remember(composer, new CounterValue(-1));
        CounterValue vehicleState = (CounterValue) remember(composer, new CounterValue(-1));
        MutableState showPicker = (MutableState) remember(composer, StateFactory.mutableStateOf(Boolean.FALSE));
        MutableState pendingFile = (MutableState) remember(composer, StateFactory.mutableStateOf(null));
        MutableState submitting = (MutableState) remember(composer, StateFactory.mutableStateOf(Boolean.FALSE));
        // Each launcher's handler is remembered, so the same CaptureActionHandler gets each
        // result: mode 1 for photos and mode 2 for video. Both modes read the file from
        // pendingFile and add to captures.
        UploadResultHandler photoLauncher = CloseableUtils.rememberLauncher(new CameraConfig(CameraFacing.BACK),
                (Function1) remember(composer, new CaptureActionHandler(context, pendingFile, captures, scope, 1)), composer, 48);
        UploadResultHandler videoLauncher = CloseableUtils.rememberLauncher(new ActivityResultContracts.CaptureVideo(),
                (Function1) remember(composer, new CaptureActionHandler(context, pendingFile, captures, scope, 2)), composer, 48);

        UiUtilsKt.titleBar(ScreenBuilder.TITLES[7], onBack, composer, 0);
        new RecruitContentLambda(DriverAppHelpers.rememberScrollState(composer), captures, phoneTail, passengerState, showPicker, vehicleState, 1)
                .invoke(ColumnScope.INSTANCE, composer, 0);
        // Submitting passes the captures and the three answers, each -1 while unanswered, to
        // submitDeparture. It also gets the submitting state, which drives the button's enabled
        // flag below.
        Function0 submit = () -> {
            VehicleCaptureUploadsKt.submitDeparture(scope, context, captures, phoneTail, passengerState, vehicleState, () -> {
                onSubmitted.invoke();
                return Unit.INSTANCE;
            }, submitting);
            return Unit.INSTANCE;
        };
        // ComposeContentLambda kind 12 draws the button's label.
        CoroutineScopes.button(submit, null, !((Boolean) submitting.getValue()), null, null, null, null, null, new ComposeContentLambda(12), composer, 0, 4);
        Function0 hidePicker = () -> {
            showPicker.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function0 takePhoto = () -> capture(context, photoLauncher, pendingFile, showPicker, Color2.createImageFile(context, "vehicle"));
        // Each recording gets its own cache file named after the current time in milliseconds.
        // Photos get their file from createImageFile.
        Function0 recordVideo = () -> capture(context, videoLauncher, pendingFile, showPicker,
                new File(context.getCacheDir(), "vehicle_" + System.currentTimeMillis() + ".mp4"));
        UiUtilsKt.uploadSheet((Boolean) showPicker.getValue(), hidePicker, takePhoto, hidePicker, recordVideo, false, null, composer, 0, 64);
    }

    /** The camera opened to write file, which the capture handler reads when the result comes. */
    private static Unit capture(Context context, UploadResultHandler launcher, MutableState pendingFile, MutableState showPicker, File file) {
        showPicker.setValue(Boolean.FALSE);
        // The file is stored before the launch, so it is already in pendingFile when the capture
        // handler runs.
        pendingFile.setValue(file);
        // The camera writes to the URI from uriForFile, which points at the stored file.
        launcher.launch(Color2.uriForFile(context, file));
        return Unit.INSTANCE;
    }

    /** The value remembered at this point of the composition; initial the first time. */
    static Object remember(Composer composer, Object initial) {
        // Composer.Companion.getEmpty() marks a slot that has never been written. Only then is
        // initial stored, so every later call returns the first value and drops its own initial.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
