/*
 * Keeps every argument of one NaviMapView call in final fields. When that call's scope must
 * recompose, Compose calls invoke with a fresh composer, and the call is replayed from the fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.amap.api.maps.MapView;
import com.amap.api.navi.AMapNaviView;

/** The restart lambda of ComposeUiHelpers.NaviMapView: runs it again with the same arguments. */
public final class MapRestart implements Function2 {
    public final Modifier modifier;
    public final MapView mapView;
    public final AMapNaviView naviView;
    public final NavigationState state;
    public final int topInset;
    public final int bottomInset;
    public final int viewHeight;
    public final boolean visible;
    public final int changed;

    public MapRestart(Modifier modifier, MapView mapView, AMapNaviView naviView, NavigationState state, int topInset, int bottomInset, int viewHeight, boolean visible, int changed, int _kind) {
        this.modifier = modifier;
        this.mapView = mapView;
        this.naviView = naviView;
        this.state = state;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.viewHeight = viewHeight;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The passed changedArg is not read. The saved changed mask gets its lowest bit set and is
        // then rewritten by spreadBits, the same step DriverMapScreen's own restart takes with
        // updateChangedFlags(changed | 1).
        ComposeUiHelpers.NaviMapView(this.modifier, this.mapView, this.naviView, this.state, this.topInset, this.bottomInset, this.viewHeight, this.visible, (Composer) composer, OrderDisplayUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
