package unnamed;

import androidx.compose.runtime.MutableState;

import com.amap.api.maps.model.LatLng;

/**
 * The answer to the reverse geocode of SwitchingContinuationLambda case 2's first location fix: the
 * same as PlaceAddressCallback (the position is taken, and its address when the lookup found one).
 */
public final class LatLngCallback extends PlaceAddressCallback {
    public LatLngCallback(LatLng latLng, MutableState addressState, MutableState positionState, int kind) {
        super(latLng, addressState, positionState, kind);
    }
}
