package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.amap.api.navi.AMapNavi;

/**
 * The heat-map navigation panel's bottom button: while navigating ("退出导航") it stops the engine and
 * leaves as the back button does; otherwise ("导航") it starts navigation on the planned route.
 */
public final class MapEffect implements Function0 {
    private final boolean isNavigating;
    private final Function0 action;
    private final AMapNavi aMapNavi;
    private final Context context;
    private final MutableState statusState;
    private final MutableState naviInfoState;
    private final MutableState startCountState;

    public MapEffect(boolean isNavigating, Function0 action, AMapNavi aMapNavi, Context context, MutableState statusState,
            MutableState naviInfoState, MutableState startCountState) {
        this.isNavigating = isNavigating;
        this.action = action;
        this.aMapNavi = aMapNavi;
        this.context = context;
        this.statusState = statusState;
        this.naviInfoState = naviInfoState;
        this.startCountState = startCountState;
    }

    @Override
    public Object invoke() {
        if (isNavigating) {
            new ActionTask(8, action, aMapNavi).invoke();
        } else {
            HeatmapNaviPanel.startNavigation(aMapNavi, context, statusState, naviInfoState, startCountState);
        }
        return Unit.INSTANCE;
    }
}
