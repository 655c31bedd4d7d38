/*
 * A Kotlin function reference to HeatmapNaviPanel.onRideModeChange, bound to the panel's states,
 * its navigator, and the route's start and destination. Invoking it with a RideMode that differs
 * from the current one does four things. It records the new mode, stops a running navigation, and
 * puts the panel back to planning with its guidance cleared. It then has
 * HeatmapNaviPanel.planRoute plan again for that mode. Passing the current mode again does
 * nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;

/**
 * The heat-map navigation panel's ride-mode switch: a new mode stops a running navigation, returns
 * the panel to planning and plans the route again for that mode.
 */
public final class ArrowProvider extends FunctionReferenceImpl implements Function1 {
    private final MutableState rideModeState;
    private final MutableState statusState;
    private final AMapNavi aMapNavi;
    private final MutableState naviInfoState;
    private final MutableState naviFlagState;
    private final LatLng start;
    private final LatLng poi;
    private final MutableState errorState;
    private final MutableState flagState;
    private final MutableState countState;

    public ArrowProvider(MutableState rideModeState, MutableState statusState, AMapNavi aMapNavi, MutableState naviInfoState,
            MutableState naviFlagState, LatLng start, LatLng poi, MutableState errorState, MutableState flagState, MutableState countState) {
        // Arity 1, owner class, name and JVM signature describe the referenced function, which the
        // reference uses for equality and reflection.
        super(1, HeatmapNaviPanel.class, "onRideModeChange", "onRideModeChange(Lunnamed/RideMode;)V", 0);
        this.rideModeState = rideModeState;
        this.statusState = statusState;
        this.aMapNavi = aMapNavi;
        this.naviInfoState = naviInfoState;
        this.naviFlagState = naviFlagState;
        this.start = start;
        this.poi = poi;
        this.errorState = errorState;
        this.flagState = flagState;
        this.countState = countState;
    }

    @Override
    public Object invoke(Object mode) {
        RideMode rideMode = (RideMode) mode;
        if (rideModeState.getValue() != rideMode) {
            rideModeState.setValue(rideMode);
            // The navigator can be null, so stopNavi runs only when one exists and the panel is
            // actually navigating; a switch while still planning just replans.
            if (aMapNavi != null && statusState.getValue() == NaviStatus.Navigating) {
                aMapNavi.stopNavi();
            }
            statusState.setValue(NaviStatus.Planning);
            naviInfoState.setValue(null);
            naviFlagState.setValue(Boolean.FALSE);
            HeatmapNaviPanel.planRoute(aMapNavi, start, poi, errorState, flagState, countState, rideMode);
        }
        return Unit.INSTANCE;
    }
}
