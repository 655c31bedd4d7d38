/*
 * A suspend lambda with seven variants, each running one short step against the target given at
 * construction. create copies the lambda with a new continuation and keeps the target. invoke
 * makes that copy and runs invokeSuspend on it once. None of the branches suspends, so each
 * finishes within that call. The steps sync a handle, play a voice alert gated by a preference,
 * trim a data source and rebuild its journal, spread the driver status to several holders, launch
 * a saved-photo task on a view model, and pass new credentials to the OCR SDK.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;
import com.misara.driverapp.R;
import com.misara.driverapp.network.dto.AppUpdateInfo;
import com.misara.driverapp.network.dto.OcrFederationResolved;
import com.tencent.ocr.sdk.common.OcrSDKKit;

import java.io.IOException;
import java.lang.ref.Reference;

import okio.Okio;
import okio.Sink;

public final class DriverAppBackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Cast to a different type for each variant, so create and invokeSuspend must agree on the
     * type behind each variant number.
     */
    public final Object target;

    public DriverAppBackgroundTask(Object target, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                return new DriverAppBackgroundTask((SyncHandle) target, continuation, 0);
            case 1:
                return new DriverAppBackgroundTask((ScreenState) target, continuation, 1);
            case 2:
                return new DriverAppBackgroundTask((Context) target, continuation, 2);
            case 3:
                return new DriverAppBackgroundTask((CollectionDataSource) target, continuation, 3);
            case 4:
                return new DriverAppBackgroundTask((MutableState) target, continuation, 4);
            case 5:
                return new DriverAppBackgroundTask((FaceAuthViewModel) target, continuation, 5);
            default:
                return new DriverAppBackgroundTask((OcrFederationResolved) target, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        // The work runs on the fresh copy from create, not on this instance. Only variant 3
        // returns invokeSuspend's result; the others return Unit directly.
        Object create = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ((DriverAppBackgroundTask) create).invokeSuspend(unit);
                return unit;
            case 1:
                ((DriverAppBackgroundTask) create).invokeSuspend(unit);
                return unit;
            case 2:
                ((DriverAppBackgroundTask) create).invokeSuspend(unit);
                return unit;
            case 3:
                return ((DriverAppBackgroundTask) create).invokeSuspend(unit);
            case 4:
                ((DriverAppBackgroundTask) create).invokeSuspend(unit);
                return unit;
            case 5:
                ((DriverAppBackgroundTask) create).invokeSuspend(unit);
                return unit;
            default:
                ((DriverAppBackgroundTask) create).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        boolean downloading = false;
        Unit unit = null;
        switch (variant) {
            case 0:
                // Rethrows if the coroutine resumed with a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                SyncHandle syncHandle = (SyncHandle) this.target;
                SyncHandle.sync(syncHandle);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                ScreenState screenState = (ScreenState) this.target;
                Color2.handleDefault(screenState);
                return Unit.INSTANCE;
            case 2: {
                ResultKt.throwOnFailure(result);
                ServiceHolder serviceHolder = ServiceHolder.INSTANCE;
                Context context = (Context) this.target;
                // Preferences are read through the unwrapped context, while the voice plays
                // through the context as given.
                Context unwrapped = ContextUnwrapper.unwrap(context);
                new Gson();
                SharedPreferences sharedPreferences = unwrapped.getSharedPreferences("driver_prefs", 0);
                sharedPreferences.getClass();
                // Voice broadcast counts as on when the preference was never written.
                boolean enabled = sharedPreferences.getBoolean("voice_broadcast_enabled", true);
                if (enabled) {
                    serviceHolder.playVoice(context, R.raw.incoming_order_call);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                CollectionDataSource collectionDataSource = (CollectionDataSource) this.target;
                // Every check and write below runs under the data source's lock, so none of it
                // interleaves with other holders of that lock.
                synchronized (collectionDataSource.lock) {
                    // There is nothing to trim before initialisation or after close.
                    if (!collectionDataSource.initialized || collectionDataSource.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // Lets the IOException handler stand for calls that do not declare it.
                        if (false) {
                            throw (IOException) null;
                        }
                        collectionDataSource.trimToSize();
                    } catch (IOException e) {
                        // A failed trim is only recorded, and the journal check below still runs.
                        collectionDataSource.trimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Rebuilds once 2000 or more redundant operations have piled up. A count
                        // of 1999 leaves the journal alone.
                        if (collectionDataSource.redundantOpCount >= 2000) {
                            collectionDataSource.rebuildJournal();
                        }
                    } catch (IOException e) {
                        collectionDataSource.rebuildFailed = true;
                        // After a failed rebuild, the writer goes to a blackhole sink, so later
                        // journal writes are discarded instead of failing.
                        Sink sink = Okio.blackhole();
                        collectionDataSource.journalWriter = Okio.buffer(sink);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                DriverStatusHolder statusHolder = DriverStatusHolder.INSTANCE;
                // Each holder gets the status through its own read of the state.
                DriverStatus value = (DriverStatus) ((MutableState) this.target).getValue();
                value.getClass();
                DriverStatusHolder.status = value;
                AppUpdateManager appUpdateManager = AppUpdateManager.INSTANCE;
                DriverStatus value2 = (DriverStatus) ((MutableState) this.target).getValue();
                value2.getClass();
                // Ordinals 3 to 6 set downloading by falling through. Ordinals 0, 1, 2 and 7 leave
                // it false. Any other ordinal calls Unreachable.fail, and unit stays null unless
                // fail throws.
                switch (value2.ordinal()) {
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        downloading = true;
                        // falls through
                    case 0:
                    case 1:
                    case 2:
                    case 7: {
                        // A queued update is shown only when not downloading and the stored
                        // activity is still alive. Clearing latestUpdateInfo first means each
                        // queued update is shown at most once.
                        AppUpdateManager.isDownloading = downloading;
                        if (!AppUpdateManager.isDownloading) {
                            Reference reference = AppUpdateManager.currentActivityRef;
                            if (reference != null) {
                                Activity activity = (Activity) reference.get();
                                if (activity != null && !AppUpdateManager.isDownloading) {
                                    AppUpdateInfo appUpdateInfo = AppUpdateManager.latestUpdateInfo;
                                    if (appUpdateInfo != null) {
                                        AppUpdateManager.latestUpdateInfo = null;
                                        AppUpdateManager.showUpdateDialog(activity, appUpdateInfo);
                                    }
                                }
                            }
                        }
                        Handler handler = FloatingBallOverlay.handler;
                        DriverStatus value3 = (DriverStatus) ((MutableState) this.target).getValue();
                        value3.getClass();
                        FloatingBallOverlay.driverStatus = value3;
                        FloatingBallOverlay.sync();
                        Handler handler2 = TorchAlert.mainHandler;
                        DriverStatus value4 = (DriverStatus) ((MutableState) this.target).getValue();
                        value4.getClass();
                        DriverStatus oldState = TorchAlert.alertController;
                        TorchAlert.alertController = value4;
                        // scheduleAlert fires only on leaving PushIncoming. Staying in it or
                        // entering it does not fire.
                        if (oldState == DriverStatus.PushIncoming && value4 != DriverStatus.PushIncoming) {
                            TorchAlert.scheduleAlert();
                        }
                        unit = Unit.INSTANCE;
                        break;
                    }
                    default:
                        Unreachable.fail();
                        break;
                }
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                FaceAuthViewModel faceAuthViewModel = (FaceAuthViewModel) this.target;
                // The saved-photo task is launched only while the state reports verifying;
                // otherwise nothing happens.
                if (((ImageState) faceAuthViewModel.state.getValue()).verifying) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(faceAuthViewModel), null, faceAuthViewModel.showSavedPhotoTask(), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                OcrSDKKit instance = OcrSDKKit.getInstance();
                OcrFederationResolved federation = (OcrFederationResolved) this.target;
                // Hands the temporary secret id, secret key and token to the SDK singleton.
                instance.updateFederationToken(federation.getTmpSecretId(), federation.getTmpSecretKey(), federation.getToken());
                return Unit.INSTANCE;
            }
        }
    }
}
