package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;

/**
 * The driver map's location updates while its my-location layer is on (LocationMarkerSetup): each
 * usable fix (error code 0, a valid position) becomes the driver's position; the layer draws the
 * marker itself. The other captured states are not read.
 */
public final class LocationMarkerAction implements Function1 {
    public final MutableState positionState;

    public LocationMarkerAction(CoroutineScope s1, Context s2, AMap s3, MutableState positionState, MutableState s5,
            MutableState s6, MutableState s7, MutableState s8, MutableState s9, MapListener s10, MutableState s11,
            DriverPrefs s12, MutableState s13, MutableState s14, MutableState s15) {
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object value) {
        AMapLocation location = (AMapLocation) value;
        if (location != null && location.getErrorCode() == 0) {
            LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
            if (MileageUtils.isValidLocation(position)) {
                this.positionState.setValue(position);
            }
        }
        return Unit.INSTANCE;
    }
}
