/*
 * Holds what a map screen's disposable effect registered, and undoes it in dispose. The observer
 * is detached from the owner's lifecycle before the map view is destroyed, so no later resume or
 * pause reaches the observer for a view that is already gone.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.TextureMapView;

/** Kind 4: leaving the composition stops the map view following the screen's lifecycle and destroys it. */
public final class MapRegistration implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final int kind;
    public final LifecycleObserver observer;
    public final TextureMapView mapView;

    public MapRegistration(LifecycleOwner owner, int kind, LifecycleObserver observer, TextureMapView mapView) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
        this.mapView = mapView;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
        mapView.onDestroy();
    }
}
