package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** The heat map's AndroidView factory: it hands back the remembered map view, so the same view is attached again after recomposition. */
public final class MapViewFactory implements Function1 {
    private final View mapView;

    public MapViewFactory(View mapView, int kind) {
        this.mapView = mapView;
    }

    /** The navigation screen's factory: the map view starts shown or gone as visible says (as MapViewVisibilityAction does on update). */
    public MapViewFactory(View mapView, boolean visible) {
        this.mapView = mapView;
        mapView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public Object invoke(Object context) {
        return mapView;
    }
}
