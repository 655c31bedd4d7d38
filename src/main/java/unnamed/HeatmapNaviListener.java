/*
 * Drives one navigation session against the AMap navigation engine and mirrors its progress into
 * Compose state shared with the screen. When the engine starts, it plans a route unless one is
 * already ready. A successful plan with at least two points stores length and time and bumps the
 * retry counter. Only if a start was requested does it also launch guidance through
 * HeatmapNaviPanel. Planning failures write a user-facing message and clear the calculating flag.
 * Guidance updates become NaviInfoState, and arrival stops the engine before running the
 * navigateTo callback held in state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.SimpleNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

/** 高德导航回调：引擎就绪后规划路线，规划成功后按需启动导航，
 *  并把路线、导航信息和错误提示写回页面状态；抵达时停止导航并调用 navigateTo。 */
public final class HeatmapNaviListener extends SimpleNaviListener {
    /**
     * Checked for null before stopping navigation or reading the path.
     */
    public final AMapNavi naviEngine;
    public final LatLng originalStart;
    public final LatLng poiLatLng;
    public final MutableState<RideMode> routeConfig$delegate;
    public final MutableState<String> errorMessage$delegate;
    public final MutableState<List<NaviLatLng>> viaPoints$delegate;
    public final MutableState<Boolean> routeReady$delegate;
    public final MutableState<Integer> routeLength$delegate;
    public final MutableState<Integer> routeTime$delegate;
    public final MutableState<Integer> recalcCount$delegate;
    /**
     * When true, a usable plan starts guidance at once and an empty path shows an error. When
     * false, a usable plan is only stored.
     */
    public final MutableState<Boolean> pendingRecalc$delegate;
    public final MutableState<Boolean> calculating$delegate;
    public final Context context;
    public final MutableState<Boolean> started$delegate;
    public final MutableState<NaviInfoState> naviInfo$delegate;
    /**
     * Holds the callback run on arrival. It is read at call time, so the screen can replace it
     * after construction.
     */
    public final MutableState<Function0> navigateTo$delegate;

    /**
     * All state holders are kept by reference, so writes made here are seen by everything else
     * holding the same MutableState objects.
     */
    public HeatmapNaviListener(MutableState<Boolean> routeReady$delegate, MutableState<RideMode> routeConfig$delegate, AMapNavi amapNavi, LatLng originalStart, LatLng poiLatLng, MutableState<String> errorMessage$delegate, MutableState<List<NaviLatLng>> viaPoints$delegate, MutableState<Integer> routeLength$delegate, MutableState<Integer> routeTime$delegate, MutableState<Integer> recalcCount$delegate, MutableState<Boolean> pendingRecalc$delegate, MutableState<Boolean> calculating$delegate, Context context, MutableState<Boolean> started$delegate, MutableState<NaviInfoState> naviInfo$delegate, MutableState<Function0> navigateTo$delegate) {
        super();
        this.routeReady$delegate = routeReady$delegate;
        this.routeConfig$delegate = routeConfig$delegate;
        this.naviEngine = amapNavi;
        this.originalStart = originalStart;
        this.poiLatLng = poiLatLng;
        this.errorMessage$delegate = errorMessage$delegate;
        this.viaPoints$delegate = viaPoints$delegate;
        this.routeLength$delegate = routeLength$delegate;
        this.routeTime$delegate = routeTime$delegate;
        this.recalcCount$delegate = recalcCount$delegate;
        this.pendingRecalc$delegate = pendingRecalc$delegate;
        this.calculating$delegate = calculating$delegate;
        this.context = context;
        this.started$delegate = started$delegate;
        this.naviInfo$delegate = naviInfo$delegate;
        this.navigateTo$delegate = navigateTo$delegate;
    }

    @Override
    public final void onArriveDestination() {
        Log.i("HeatmapNavi", "onArriveDestination");
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, "已到达热力区域", 0).show();
        AMapNavi amapNavi = this.naviEngine;
        if (amapNavi != null) {
            // Each stop call has its own try block. A failing stopNavi therefore still lets
            // stopGPS run, and the navigateTo callback is invoked either way.
            try {
                amapNavi.stopNavi();
            } catch (Throwable unused) {
            }
            try {
                amapNavi.stopGPS();
            } catch (Throwable unused2) {
            }
        }
        ((Function0)navigateTo$delegate.getValue()).invoke();
    }

    @Override 
    public final void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        Integer valueOf;
        StringBuilder sb = new StringBuilder();
        sb.append("onCalculateRouteFailure code=");
        // Used in the message when no result object is given, while the log line prints null in
        // that case. A result with code 3 puts 3 inside the parentheses; a null result puts "-"
        // there.
        Object str = "-";
        if (aMapCalcRouteResult != null) {
            valueOf = Integer.valueOf(aMapCalcRouteResult.getErrorCode());
        } else {
            valueOf = null;
        }
        sb.append(valueOf);
        Log.w("HeatmapNavi", sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append("路线规划失败（");
        if (aMapCalcRouteResult != null) {
            str = Integer.valueOf(aMapCalcRouteResult.getErrorCode());
        }
        sb2.append(str);
        sb2.append("），请稍后重试");
        errorMessage$delegate.setValue(sb2.toString());
        // Clearing calculating ends the screen's busy state, and routeReady is left unchanged.
        calculating$delegate.setValue(Boolean.FALSE);
    }

    @Override 
    public final void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        List coordList;
        int i;
        Integer valueOf;
        // -1 marks a missing result and is used only in the log line.
        if (aMapCalcRouteResult != null) {
            i = aMapCalcRouteResult.getErrorCode();
        } else {
            i = -1;
        }
        AMapNavi amapNavi = naviEngine;
        AMapNaviPath naviPath = null;
        if (amapNavi != null) {
            naviPath = amapNavi.getNaviPath();
        }
        if (naviPath != null && (coordList = naviPath.getCoordList()) != null) {
            valueOf = Integer.valueOf(coordList.size());
        } else {
            valueOf = null;
        }
        Log.i("HeatmapNavi", "onCalculateRouteSuccess code=" + i + " points=" + valueOf);
        if (naviPath != null) {
            List coordList2 = naviPath.getCoordList();
            // Fewer than two points is treated like an empty path. It is logged, and when a start
            // is pending an error is shown and calculating is cleared.
            if ((coordList2 != null ? coordList2.size() : 0) >= 2) {
                routeReady$delegate.setValue(Boolean.TRUE);
                routeLength$delegate.setValue(Integer.valueOf(naviPath.getAllLength()));
                routeTime$delegate.setValue(Integer.valueOf(naviPath.getAllTime()));
                MutableState mutableState = recalcCount$delegate;
                // Counts successful plans, so a stored count of 2 becomes 3.
                mutableState.setValue(Integer.valueOf(HeatmapNaviPanel.readRetryCount(mutableState) + 1));
                // Calculating is cleared before guidance starts, so the busy state ends. Without a
                // pending request the route is just kept ready.
                if (((Boolean)pendingRecalc$delegate.getValue()).booleanValue()) {
                    calculating$delegate.setValue(Boolean.FALSE);
                    HeatmapNaviPanel.startNavigation(this.naviEngine, this.context, this.started$delegate, this.naviInfo$delegate, this.recalcCount$delegate);
                    return;
                }
                return;
            }
        }
        // Reached when the engine has no path or the path has fewer than two points.
        Log.w("HeatmapNavi", "route success but naviPath empty");
        if (((Boolean)pendingRecalc$delegate.getValue()).booleanValue()) {
            errorMessage$delegate.setValue("路线规划失败，请稍后重试");
            calculating$delegate.setValue(Boolean.FALSE);
        }
    }

    @Override 
    public final void onInitNaviFailure() {
        Log.w("HeatmapNavi", "onInitNaviFailure");
        // Only the message is set; calculating and routeReady keep their values.
        errorMessage$delegate.setValue("导航引擎初始化失败，请重试");
    }

    @Override 
    public final void onInitNaviSuccess() {
        Log.i("HeatmapNavi", "onInitNaviSuccess routeReady=" + routeReady$delegate.getValue().booleanValue());
        // A route that is already ready is not planned again. Otherwise the current ride mode from
        // state supplies the planning parameters.
        boolean booleanValue = ((Boolean)routeReady$delegate.getValue()).booleanValue();
        if (!booleanValue) {
            RideMode params = (RideMode)routeConfig$delegate.getValue();
            HeatmapNaviPanel.planRoute(naviEngine, originalStart, poiLatLng, errorMessage$delegate, routeReady$delegate, viaPoints$delegate, params);
        }
    }

    @Override 
    public final void onNaviInfoUpdate(NaviInfo naviInfo) {
        String str;
        // A null update clears the panel state instead of keeping the previous values.
        if (naviInfo == null) {
            naviInfo$delegate.setValue(null);
            return;
        }
        int iconType = naviInfo.getIconType();
        String nextRoadName = naviInfo.getNextRoadName();
        if (nextRoadName == null) {
            str = "";
        } else {
            str = nextRoadName;
        }
        int curStepRetainDistance = naviInfo.getCurStepRetainDistance();
        int pathRetainDistance = naviInfo.getPathRetainDistance();
        int pathRetainTime = naviInfo.getPathRetainTime();
        int currentSpeed = naviInfo.getCurrentSpeed();
        // Negative speed readings are reported as 0.
        if (currentSpeed < 0) {
            currentSpeed = 0;
        }
        // A stored route length, when present, replaces the engine's remaining distance in the
        // last argument. The engine's live remaining distance still goes in the fifth argument.
        // For example, stored 5200 and live 1800 pass 1800 and then 5200.
        Integer num = routeLength$delegate.getValue();
        if (num != null) {
            pathRetainDistance = num.intValue();
        }
        naviInfo$delegate.setValue(new NaviInfoState(null, iconType, str, curStepRetainDistance, naviInfo.getPathRetainDistance(), pathRetainTime, currentSpeed, pathRetainDistance));
    }
}
