/*
 * Serves as an onClick callback through Function0. Each tap reads the MapUiState held in the
 * shared state at that moment, not when the action was built, so later centre changes are
 * followed. The Context argument is accepted but not kept.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The heat map's locate button: moves the camera back to the current centre at the heat map's zoom. */
public final class LocateClickAction implements Function0 {
    private final TextureMapView mapView;
    private final float zoom;
    private final MutableState state;

    public LocateClickAction(Context context, TextureMapView mapView, float zoom, MutableState state) {
        this.mapView = mapView;
        this.zoom = zoom;
        this.state = state;
    }

    @Override
    public Object invoke() {
        LatLng center = ((MapUiState) state.getValue()).center;
        // Until a centre is known, a tap does nothing.
        if (center != null) {
            mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(center, zoom));
        }
        return Unit.INSTANCE;
    }
}
