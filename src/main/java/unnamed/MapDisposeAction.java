package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.TextureMapView;

import java.util.Map;

/**
 * The heatmap's map effect (SwitchLambda case 3): leaving the composition stops the map view
 * following the screen's lifecycle, forgets the markers and polygons drawn on it, and destroys it.
 * The effect scope is accepted but not kept.
 */
public final class MapDisposeAction implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final Map markerMap;
    public final Map polygonMap;
    public final TextureMapView mapView;

    public MapDisposeAction(LifecycleOwner owner, LifecycleObserver observer, Map markerMap, Map polygonMap, TextureMapView mapView, DisposableEffectScope scope) {
        this.owner = owner;
        this.observer = observer;
        this.markerMap = markerMap;
        this.polygonMap = polygonMap;
        this.mapView = mapView;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
        markerMap.clear();
        polygonMap.clear();
        mapView.onDestroy();
    }
}
