/*
 * A coroutine body that, when enabled is true, runs DriverAppHelpers.startTracking with the
 * captured context, scope, states and services and then calls onComplete; when enabled is false it
 * does nothing. Every constructor argument is only stored and passed through, and create copies
 * each captured value into a new instance bound to the given continuation. The body has no
 * suspension point, so invoke runs it to the end in a single call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;

public final class SetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Gate read by invokeSuspend; false skips both startTracking and onComplete.
     */
    public final boolean $enabled;
    /**
     * Called only after startTracking returns normally; if startTracking throws, it is never
     * reached.
     */
    public final Function0 $onComplete;
    public final Context $context;
    /**
     * Passed on to startTracking; this body does not launch anything on it.
     */
    public final CoroutineScope $dialogJob;
    public final MutableState $permissionState$delegate;
    public final MutableState $myLocationEnabled$delegate;
    public final DriverMapViewModel $settingsHolder;
    /**
     * A second Context kept apart from context, and passed to startTracking in its own position.
     */
    public final Context $appContext;
    public final MutableState $poiName$delegate;
    public final MutableState $poiPhone$delegate;
    public final MutableState $poiUrl$delegate;
    public final DriverPrefs $prefs;
    public final MutableState $scanned$delegate;
    public final Activity $activity;
    /**
     * Permission names handed to startTracking unchanged.
     */
    public final String[] $locationPermissions;
    public final MutableState $hasPrivacy$delegate;
    public final MutableState $rootScope$delegate;
    public final MutableState $stablePoiType$delegate;
    public final MutableState $onTap$delegate;
    public final MutableState $isDestinationMode$delegate;
    public final TrackDistanceManager $locationProvider;
    public final SessionSnapshotStore $tracker;
    public final MutableState $naviStarted$delegate;
    public final MutableState $samplePeriod$delegate;
    public final MutableState $latest$delegate;
    public final MutableState $samples$delegate;
    public final MutableState $isMapReady$delegate;
    public final MutableState $cameraPositionState$delegate;
    /**
     * The CounterValue fields are kept distinct from the MutableState fields and are passed in the
     * positions where startTracking expects those types.
     */
    public final CounterValue $audioSize$delegate;
    public final MutableState $audioName$delegate;
    public final CounterValue $audioDuration$delegate;
    public final MutableState $audioId$delegate;
    public final MutableState $bgReq$delegate;
    public final MutableState $judgeVerdict$delegate;
    public final CounterValue $locReq$delegate;
    public final MutableState $requiredCameraSetting$delegate;
    public final CounterValue $takeVideoLauncher$delegate;
    public final MutableState $requiredMicSetting$delegate;
    public final MutableState $showAuthStatusChangeDialog$delegate;
    public final MutableState $showContinuousControlDialog$delegate;

    public SetupCoroutine(boolean enabled, Function0 onComplete, Context context, CoroutineScope dialogJob, MutableState permissionState, MutableState myLocationEnabled, DriverMapViewModel settingsHolder, Context appContext, MutableState poiName, MutableState poiPhone, MutableState poiUrl, DriverPrefs prefs, MutableState scanned, Activity activity, String[] locationPermissions, MutableState hasPrivacy, MutableState rootScope, MutableState stablePoiType, MutableState onTap, MutableState isDestinationMode, TrackDistanceManager locationProvider, SessionSnapshotStore tracker, MutableState naviStarted, MutableState samplePeriod, MutableState latest, MutableState samples, MutableState isMapReady, MutableState cameraPositionState, CounterValue audioSize, MutableState audioName, CounterValue audioDuration, MutableState audioId, MutableState bgReq, MutableState judgeVerdict, CounterValue locReq, MutableState requiredCameraSetting, CounterValue takeVideoLauncher, MutableState requiredMicSetting, MutableState showAuthStatusChangeDialog, MutableState showContinuousControlDialog, Continuation continuation) {
        // Arity 2 matches the two arguments of invoke: the scope and the continuation.
        super(2, continuation);
        this.$enabled = enabled;
        this.$onComplete = onComplete;
        this.$context = context;
        this.$dialogJob = dialogJob;
        this.$permissionState$delegate = permissionState;
        this.$myLocationEnabled$delegate = myLocationEnabled;
        this.$settingsHolder = settingsHolder;
        this.$appContext = appContext;
        this.$poiName$delegate = poiName;
        this.$poiPhone$delegate = poiPhone;
        this.$poiUrl$delegate = poiUrl;
        this.$prefs = prefs;
        this.$scanned$delegate = scanned;
        this.$activity = activity;
        this.$locationPermissions = locationPermissions;
        this.$hasPrivacy$delegate = hasPrivacy;
        this.$rootScope$delegate = rootScope;
        this.$stablePoiType$delegate = stablePoiType;
        this.$onTap$delegate = onTap;
        this.$isDestinationMode$delegate = isDestinationMode;
        this.$locationProvider = locationProvider;
        this.$tracker = tracker;
        this.$naviStarted$delegate = naviStarted;
        this.$samplePeriod$delegate = samplePeriod;
        this.$latest$delegate = latest;
        this.$samples$delegate = samples;
        this.$isMapReady$delegate = isMapReady;
        this.$cameraPositionState$delegate = cameraPositionState;
        this.$audioSize$delegate = audioSize;
        this.$audioName$delegate = audioName;
        this.$audioDuration$delegate = audioDuration;
        this.$audioId$delegate = audioId;
        this.$bgReq$delegate = bgReq;
        this.$judgeVerdict$delegate = judgeVerdict;
        this.$locReq$delegate = locReq;
        this.$requiredCameraSetting$delegate = requiredCameraSetting;
        this.$takeVideoLauncher$delegate = takeVideoLauncher;
        this.$requiredMicSetting$delegate = requiredMicSetting;
        this.$showAuthStatusChangeDialog$delegate = showAuthStatusChangeDialog;
        this.$showContinuousControlDialog$delegate = showContinuousControlDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetupCoroutine(this.$enabled, this.$onComplete, this.$context, this.$dialogJob, this.$permissionState$delegate, this.$myLocationEnabled$delegate, this.$settingsHolder, this.$appContext, this.$poiName$delegate, this.$poiPhone$delegate, this.$poiUrl$delegate, this.$prefs, this.$scanned$delegate, this.$activity, this.$locationPermissions, this.$hasPrivacy$delegate, this.$rootScope$delegate, this.$stablePoiType$delegate, this.$onTap$delegate, this.$isDestinationMode$delegate, this.$locationProvider, this.$tracker, this.$naviStarted$delegate, this.$samplePeriod$delegate, this.$latest$delegate, this.$samples$delegate, this.$isMapReady$delegate, this.$cameraPositionState$delegate, this.$audioSize$delegate, this.$audioName$delegate, this.$audioDuration$delegate, this.$audioId$delegate, this.$bgReq$delegate, this.$judgeVerdict$delegate, this.$locReq$delegate, this.$requiredCameraSetting$delegate, this.$takeVideoLauncher$delegate, this.$requiredMicSetting$delegate, this.$showAuthStatusChangeDialog$delegate, this.$showContinuousControlDialog$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body directly. The body's result is ignored and
        // Unit.INSTANCE is always returned.
        SetupCoroutine setupCoroutine = (SetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        // Unit doubles as the resume value for the body and as the return value of invoke.
        Unit unit = Unit.INSTANCE;
        setupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows at once if the resume value carries a failure, before any work is done.
        ResultKt.throwOnFailure($result);
        // The field order in this call mirrors the constructor order, minus enabled and
        // onComplete; any change to the startTracking signature must keep these positions aligned.
        if (this.$enabled) {
            DriverAppHelpers.startTracking(this.$context, this.$dialogJob, this.$permissionState$delegate, this.$myLocationEnabled$delegate, this.$settingsHolder, this.$appContext, this.$poiName$delegate, this.$poiPhone$delegate, this.$poiUrl$delegate, this.$prefs, this.$scanned$delegate, this.$activity, this.$locationPermissions, this.$hasPrivacy$delegate, this.$rootScope$delegate, this.$stablePoiType$delegate, this.$onTap$delegate, this.$isDestinationMode$delegate, this.$locationProvider, this.$tracker, this.$naviStarted$delegate, this.$samplePeriod$delegate, this.$latest$delegate, this.$samples$delegate, this.$isMapReady$delegate, this.$cameraPositionState$delegate, this.$audioSize$delegate, this.$audioName$delegate, this.$audioDuration$delegate, this.$audioId$delegate, this.$bgReq$delegate, this.$judgeVerdict$delegate, this.$locReq$delegate, this.$requiredCameraSetting$delegate, this.$takeVideoLauncher$delegate, this.$requiredMicSetting$delegate, this.$showAuthStatusChangeDialog$delegate, this.$showContinuousControlDialog$delegate);
            // Runs on the same thread right after tracking is set up, with no suspension in
            // between.
            this.$onComplete.invoke();
        }
        // Returns Unit whether or not tracking ran, so callers cannot tell the two cases apart by
        // the result.
        return Unit.INSTANCE;
    }
}
