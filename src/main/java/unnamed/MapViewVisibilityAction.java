/*
 * One-argument callback over a fixed visible flag: kind 0 shows or hides the MapView it is given,
 * and any other kind ignores its argument and returns the flag boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.amap.api.maps.MapView;

public final class MapViewVisibilityAction implements Function1 {
    public final int kind;
    public final boolean visible;

    public MapViewVisibilityAction(boolean visible, int kind) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override // unnamed.Callback1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MapView mapView = (MapView) obj;
                mapView.getClass();
                // Uses View.VISIBLE (0) when visible, otherwise View.GONE (8), which also gives up
                // the view's layout space.
                mapView.setVisibility(this.visible ? 0 : 8);
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(this.visible);
        }
    }
}
