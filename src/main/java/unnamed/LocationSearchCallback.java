package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;

/**
 * The device's location fix for the map's start position (DriverMapCoroutine's initial camera):
 * the camera goes to it at zoom 16 and it is looked up for its address; then locating stops. A
 * failed fix only stops locating.
 */
public final class LocationSearchCallback implements Function1 {
    public final TextureMapView mapView;
    public final MapListener mapListener;
    public final ActionDispatcher dispatcher;
    public final MutableState s4;
    public final MutableState addressState;
    public final MutableState positionState;

    public LocationSearchCallback(TextureMapView mapView, MapListener mapListener, ActionDispatcher dispatcher, MutableState s4, MutableState addressState, MutableState positionState) {
        this.mapView = mapView;
        this.mapListener = mapListener;
        this.dispatcher = dispatcher;
        this.s4 = s4;
        this.addressState = addressState;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object value) {
        AMapLocation location = (AMapLocation) value;
        if (location != null && location.getErrorCode() == 0) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            this.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0F));
            this.mapListener.reverseGeocode(latLng.latitude, latLng.longitude, new PlaceAddressCallback(latLng, this.addressState, this.positionState, 0));
        }
        this.dispatcher.stop();
        return Unit.INSTANCE;
    }
}
