/*
 * Coroutine bodies that react to map state when $enabled is true and do nothing when it is false.
 * Kind 0 takes the LatLng in $sourceState and, when it is present and valid, starts a report with
 * its coordinates. Kind 1 raises $flagState while the driver is Idle and then calls the Function0
 * in $mapRef. create copies the captured fields into a fresh instance for each start, and invoke
 * runs that instance once; there is no suspension point.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.amap.api.maps.model.LatLng;

/**
 * Two behaviours, chosen by $kind. $mapRef must be a DriverMapViewModel for kind 0 and a Function0 for kind 1,
 * because create casts it.
 */
public final class LocationCenterWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $kind;
    public final boolean $enabled;
    public final Object $mapRef;
    public final MutableState $sourceState;
    public final MutableState $flagState;

    public LocationCenterWatcher(boolean z, Object obj, MutableState sourceState, MutableState flagState, Continuation continuation, int i) {
        super(2, continuation);
        this.$kind = i;
        this.$enabled = z;
        this.$mapRef = obj;
        this.$sourceState = sourceState;
        this.$flagState = flagState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$kind) {
            case 0:
                return new LocationCenterWatcher(this.$enabled, (DriverMapViewModel) this.$mapRef, this.$sourceState, this.$flagState, continuation, 0);
            // Any kind other than 0 is rebuilt as kind 1.
            default:
                return new LocationCenterWatcher(this.$enabled, (Function0) this.$mapRef, this.$sourceState, this.$flagState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.$kind) {
            case 0:
                ((LocationCenterWatcher) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((LocationCenterWatcher) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LatLng latLng;
        // Rethrows if resumed with a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        switch (this.$kind) {
            case 0:
                // The location is read only after $enabled passes. A null location ends the run
                // without touching $flagState.
                if (this.$enabled && (latLng = (LatLng) this.$sourceState.getValue()) != null) {
                    // For a location where MileageUtils.isValidLatLng holds, the flag is cleared and
                    // a report task is launched in the view-model scope of faceApi.
                    if (MileageUtils.isValidLatLng(latLng)) {
                        this.$flagState.setValue(Boolean.FALSE);
                        DriverMapViewModel faceApi = (DriverMapViewModel) this.$mapRef;
                        // Both coordinates come from the single LatLng read above, and the task
                        // receives longitude before latitude.
                        double longitude = latLng.longitude;
                        double latitude = latLng.latitude;
                        // The task is launched in faceApi's view-model scope, so it keeps running
                        // after this body returns and is tied to that view model's lifetime.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(faceApi), null, new OnlineNotListenReportTask(faceApi, longitude, latitude, null), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                if (this.$enabled) {
                    // The flag is set only for Idle, but the callback below runs for every status
                    // once $enabled holds.
                    if (((DriverStatus) this.$sourceState.getValue()) == DriverStatus.Idle) {
                        this.$flagState.setValue(Boolean.TRUE);
                    }
                    ((Function0) this.$mapRef).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
