package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.TextureMapView;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The map screens' listener. Made from a GeocodeSearch it reverse-geocodes a coordinate and hands the
 * RegeocodeResult (null when the search failed) to the caller's callback; made from a map view and
 * a kind it is the lifecycle observer that resumes and pauses that map view with its screen.
 */
public final class MapListener implements GeocodeSearch.OnGeocodeSearchListener, LifecycleEventObserver {
    /** AMap's result code of a successful search. */
    private static final int CODE_SUCCESS = 1000;
    /** Search radius around the coordinate, in metres. */
    private static final float RADIUS_METERS = 200f;

    private final GeocodeSearch search;
    private final Object target;
    private final int kind;
    /** Requests waiting for their result, oldest first. */
    private final List<Object[]> pending = new ArrayList<>();

    public MapListener(GeocodeSearch search) {
        this.search = search;
        this.target = null;
        this.kind = 0;
        search.setOnGeocodeSearchListener(this);
    }

    /** kinds 1 (driver map) and 0 (heatmap): target is a TextureMapView that follows the screen's resume and pause. */
    public MapListener(Object target, int kind) {
        this.search = null;
        this.target = target;
        this.kind = kind;
    }

    /** Reverse-geocodes (latitude, longitude); callback receives the RegeocodeResult, or null on failure. */
    public void reverseGeocode(double latitude, double longitude, Function1 callback) {
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), RADIUS_METERS, GeocodeSearch.AMAP);
        synchronized (pending) {
            pending.add(new Object[] {query, callback});
        }
        search.getFromLocationAsyn(query);
    }

    public void locate(double latitude, double longitude, Function1 callback) {
        reverseGeocode(latitude, longitude, callback);
    }

    public void onLocation(double latitude, double longitude, Function1 callback) {
        reverseGeocode(latitude, longitude, callback);
    }

    public void requestGeocode(double latitude, double longitude, Function1 callback) {
        reverseGeocode(latitude, longitude, callback);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int code) {
        Function1 callback = null;
        RegeocodeQuery query = result != null ? result.getRegeocodeQuery() : null;
        synchronized (pending) {
            // The request this result answers; a result that names none answers the oldest one.
            for (Iterator<Object[]> it = pending.iterator(); it.hasNext() && callback == null;) {
                Object[] request = it.next();
                if (query == null || query.equals(request[0])) {
                    callback = (Function1) request[1];
                    it.remove();
                }
            }
        }
        if (callback != null) callback.invoke(code == CODE_SUCCESS ? result : null);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int code) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (!(target instanceof TextureMapView)) return;
        TextureMapView mapView = (TextureMapView) target;
        if (event == Lifecycle.Event.ON_RESUME) mapView.onResume();
        else if (event == Lifecycle.Event.ON_PAUSE) mapView.onPause();
    }
}
