package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import com.amap.api.maps.model.LatLng;

/**
 * The answer to a reverse geocode of the map's start position (DriverMapCoroutine's initial
 * camera): the position is taken, and its address when the lookup found one.
 */
public class PlaceAddressCallback implements Function1 {
    public final LatLng latLng;
    public final MutableState addressState;
    public final MutableState positionState;
    public final int kind;

    public PlaceAddressCallback(LatLng latLng, MutableState addressState, MutableState positionState, int kind) {
        this.latLng = latLng;
        this.addressState = addressState;
        this.positionState = positionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.positionState.setValue(this.latLng);
        return new StateUpdater(this.addressState, 16).invoke(value);
    }
}
