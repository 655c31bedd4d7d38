/*
 * Pushes the captured options, route-marker flag and visibility onto the navigation view on each
 * AndroidView update pass, in that order.
 */
package unnamed;

import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The navigation view's AndroidView update: applies the current view options, route-marker flag and visibility. */
public final class NaviViewUpdate implements Function1 {
    public final AMapNaviViewOptions options;
    public final boolean showRouteMarkers;
    public final boolean visible;

    public NaviViewUpdate(AMapNaviViewOptions options, boolean showRouteMarkers, boolean visible) {
        this.options = options;
        this.showRouteMarkers = showRouteMarkers;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object view) {
        // The view argument must be an AMapNaviView; any other view type fails this cast.
        AMapNaviView naviView = (AMapNaviView) view;
        naviView.setViewOptions(this.options);
        boolean show = this.showRouteMarkers;
        // One flag drives all five marker switches, so they are shown or hidden together.
        naviView.setRouteMarkerVisible(show, show, show, show, show);
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden view also gives up its layout space.
        naviView.setVisibility(this.visible ? 0 : 8);
        return Unit.INSTANCE;
    }
}
