/*
 * Suspend lambda that reverse-geocodes one LatLng through the MapListener. The outcome reaches
 * resultText through a StateUpdater built with the coroutine's scope. One class serves four
 * variants chosen by variant, which differ only in the number handed to StateUpdater (16 to 19). A
 * null position sets resultText to null instead of geocoding. Any Throwable from reverseGeocode is
 * swallowed, which leaves resultText unchanged.
 */
package unnamed;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.amap.api.maps.model.LatLng;

public final class ReverseGeocodeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope given to create; invokeSuspend reads it back before calling
     * reverseGeocode.
     */
    public Object L$0;
    /**
     * Selects the branch in create, invoke and invokeSuspend; create copies it, so a new instance
     * behaves like the one it came from.
     */
    public final int variant;
    public final LatLng $latLng;
    public final MutableState $resultText;
    public final MapListener this$0;

    public ReverseGeocodeAction(LatLng latLng, MutableState mutableState, MapListener mapListener, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$latLng = latLng;
        this.$resultText = mutableState;
        this.this$0 = mapListener;
    }

    /**
     * Builds a fresh instance for each start, carrying over position, state, listener and variant,
     * and stores the scope argument in L$0. Values other than 0 to 2 become variant 3.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                ReverseGeocodeAction reverseGeocodeAction = new ReverseGeocodeAction(this.$latLng, this.$resultText, this.this$0, continuation, 0);
                reverseGeocodeAction.L$0 = obj;
                return reverseGeocodeAction;
            }
            case 1: {
                ReverseGeocodeAction reverseGeocodeAction = new ReverseGeocodeAction(this.$latLng, this.$resultText, this.this$0, continuation, 1);
                reverseGeocodeAction.L$0 = obj;
                return reverseGeocodeAction;
            }
            case 2: {
                ReverseGeocodeAction reverseGeocodeAction = new ReverseGeocodeAction(this.$latLng, this.$resultText, this.this$0, continuation, 2);
                reverseGeocodeAction.L$0 = obj;
                return reverseGeocodeAction;
            }
            default: {
                ReverseGeocodeAction reverseGeocodeAction = new ReverseGeocodeAction(this.$latLng, this.$resultText, this.this$0, continuation, 3);
                reverseGeocodeAction.L$0 = obj;
                return reverseGeocodeAction;
            }
        }
    }

    /**
     * Creates a new instance and runs its body with Unit. Every invokeSuspend branch ends by
     * returning unit, so the result is Unit for each variant.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0: {
                ((ReverseGeocodeAction) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((ReverseGeocodeAction) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((ReverseGeocodeAction) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((ReverseGeocodeAction) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        LatLng latLng = this.$latLng;
        MutableState resultText = this.$resultText;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                // Rethrows if the resume value is a failed Result, before any state is touched.
                ResultKt.throwOnFailure(obj);
                // A missing position clears the displayed text instead of leaving an older address
                // visible.
                if (latLng == null) {
                    resultText.setValue(null);
                } else {
                    // Errors from reverseGeocode are caught and dropped, so the coroutine finishes
                    // normally and resultText keeps its previous value.
                    try {
                        this.this$0.reverseGeocode(latLng.latitude, latLng.longitude, new StateUpdater(coroutineScope2, resultText, 16));
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                if (latLng == null) {
                    resultText.setValue(null);
                } else {
                    try {
                        // Identical to variant 0 except that StateUpdater receives 17.
                        this.this$0.reverseGeocode(latLng.latitude, latLng.longitude, new StateUpdater(coroutineScope2, resultText, 17));
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                if (latLng == null) {
                    resultText.setValue(null);
                } else {
                    try {
                        // Identical to variant 0 except that StateUpdater receives 18.
                        this.this$0.reverseGeocode(latLng.latitude, latLng.longitude, new StateUpdater(coroutineScope2, resultText, 18));
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            }
            // Reached for any variant other than 0, 1 or 2; here StateUpdater receives 19.
            default: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                if (latLng == null) {
                    resultText.setValue(null);
                } else {
                    try {
                        this.this$0.reverseGeocode(latLng.latitude, latLng.longitude, new StateUpdater(coroutineScope2, resultText, 19));
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            }
        }
    }
}
