package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;

/**
 * The heat-map navigation panel's engine effect: registers the panel's navigation listener and plans
 * the route with the current ride mode (an engine initialised earlier reports no new init); leaving
 * unregisters the listener and drops the route info.
 */
public final class NaviListener implements Function1 {
    private final AMapNavi aMapNavi;
    private final HeatmapNaviListener listener;
    private final MutableState rideModeState;
    private final LatLng start;
    private final LatLng poi;
    private final MutableState errorState;
    private final MutableState flagState;
    private final MutableState countState;
    private final MutableState routeInfoState;

    public NaviListener(AMapNavi aMapNavi, HeatmapNaviListener listener, MutableState rideModeState, LatLng start, LatLng poi,
            MutableState errorState, MutableState flagState, MutableState countState, MutableState routeInfoState) {
        this.aMapNavi = aMapNavi;
        this.listener = listener;
        this.rideModeState = rideModeState;
        this.start = start;
        this.poi = poi;
        this.errorState = errorState;
        this.flagState = flagState;
        this.countState = countState;
        this.routeInfoState = routeInfoState;
    }

    @Override
    public Object invoke(Object scope) {
        if (aMapNavi == null) {
            return (DisposableEffectResult) () -> { };
        }
        aMapNavi.addAMapNaviListener(listener);
        HeatmapNaviPanel.planRoute(aMapNavi, start, poi, errorState, flagState, countState, (RideMode) rideModeState.getValue());
        return (DisposableEffectResult) () -> {
            aMapNavi.removeAMapNaviListener(listener);
            routeInfoState.setValue(null);
        };
    }
}
