/*
 * A callback that, given a Context, configures a captured AMapNaviView and returns it. It applies
 * the captured options, sets up the map through NaviViewHelpers, turns on the car overlay, traffic
 * lights and traffic line, sets all five route-marker flags to one shared value, and then shows or
 * hides the view.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;

public final class NaviViewInitializer implements Function1 {
    public final AMapNaviViewOptions $it;
    public final AMapNaviView $this_apply;
    public final boolean $showRouteMarkers;
    public final boolean $visible;

    public NaviViewInitializer(AMapNaviView aMapNaviView, AMapNaviViewOptions aMapNaviViewOptions, boolean showRouteMarkers, boolean visible) {
        this.$this_apply = aMapNaviView;
        this.$it = aMapNaviViewOptions;
        this.$showRouteMarkers = showRouteMarkers;
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        this.$this_apply.setViewOptions(this.$it);
        AMap map = this.$this_apply.getMap();
        NaviViewHelpers.setupMap(context, map);
        this.$this_apply.setCarOverlayVisible(true);
        this.$this_apply.setTrafficLightsVisible(true);
        this.$this_apply.setShowTrafficLightView(true);
        this.$this_apply.setTrafficLine(true);
        AMapNaviView aMapNaviView = this.$this_apply;
        boolean showMarkers = this.$showRouteMarkers;
        // All five route-marker arguments receive the same flag, so they are either all shown or
        // all hidden together.
        aMapNaviView.setRouteMarkerVisible(showMarkers, showMarkers, showMarkers, showMarkers, showMarkers);
        // 0 is View.VISIBLE and 8 is View.GONE, so a view that is not visible also takes no layout
        // space.
        this.$this_apply.setVisibility(this.$visible ? 0 : 8);
        return this.$this_apply;
    }
}
