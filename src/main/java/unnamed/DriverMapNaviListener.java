/*
 * Bridges navigation SDK callbacks into Compose MutableState and CounterValue objects that the
 * caller creates and hands over, so the UI redraws from whatever these callbacks write. A
 * successful route calculation records route length and traffic, counts a pickup during the
 * ToPickup phase and starts navigation. A failure with code 19 is retried through counters up to
 * two times before an error message is shown and isNavigating is cleared. Location and guidance
 * updates refresh speed, turn info, the route overlay and, while driving, a running distance
 * total, while lane and junction callbacks toggle visibility flags. A yaw reroute hands the last
 * known fix to the view model in a coroutine, and many other callbacks are empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NextTurnTipView;
import com.amap.api.navi.view.RouteOverLay;

import java.util.List;

/**
 * Holds no state of its own: every field is a reference supplied by the caller, and each callback
 * reads or writes those shared objects, so other code holding the same state sees the changes.
 */
public final class DriverMapNaviListener implements AMapNaviListener {
    public final Context context;
    public final AMapNaviView naviView;
    public final AMapNavi navi;
    public final DriverMapViewModel navViewModel;
    public final MutableState isNavigating;
    public final MutableState errorMessage;
    public final MutableState naviInfo;
    public final MutableState routeOverlay;
    public final MutableState driveMode;
    public final MutableState trafficStatuses;
    public final MutableState routePhase;
    /**
     * Last speed shown, written by onLocationChange and onNaviInfoUpdate; onNaviInfoUpdate falls
     * back to it when the SDK reports zero.
     */
    public final CounterValue speed;
    /**
     * Length of the current route; only a positive path length overwrites it.
     */
    public final CounterValue routeLength;
    public final CounterValue pickupCount;
    public final CounterValue arrivedCount;
    /**
     * Counts error-19 failures; the retry rule caps it at 2, and only the AMapCalcRouteResult
     * success callback resets it to 0.
     */
    public final CounterValue retryCount;
    /**
     * Incremented alongside retryCount on each retried failure; this class never reads it back.
     */
    public final CounterValue rerouteCount;
    public final MutableState lastLocation;
    public final MutableState lastLatLng;
    public final MutableState lastLocationTime;
    public final MutableState lastLatitude;
    public final MutableState lastLongitude;
    /**
     * Running total of driven distance, read as a Number and divided by 1000 to build
     * distanceText.
     */
    public final MutableState totalDistance;
    public final MutableState distanceText;
    public final MutableState laneVisible;
    public final MutableState crossVisible;
    public final MutableState modeCrossVisible;
    public final DriveWayView driveWayView;
    public final NextTurnTipView nextTurnTipView;

    /**
     * Parameter order differs from field order, so callers must match this positional list; each
     * reference is stored as given with no null checks, though navi is null-checked at every use.
     */
    public DriverMapNaviListener(final MutableState errorMessage,
                                  final MutableState isNavigating,
                                  final AMapNaviView naviView,
                                  final Context context,
                                  final AMapNavi navi,
                                  final MutableState trafficStatuses,
                                  final CounterValue speed,
                                  final MutableState naviInfo,
                                  final MutableState routeOverlay,
                                  final MutableState driveMode,
                                  final MutableState lastLatitude,
                                  final MutableState lastLongitude,
                                  final MutableState totalDistance,
                                  final MutableState distanceText,
                                  final CounterValue arrivedCount,
                                  final CounterValue retryCount,
                                  final CounterValue rerouteCount,
                                  final DriverMapViewModel navViewModel,
                                  final MutableState lastLocation,
                                  final MutableState lastLatLng,
                                  final MutableState lastLocationTime,
                                  final NextTurnTipView nextTurnTipView,
                                  final CounterValue routeLength,
                                  final MutableState crossVisible,
                                  final MutableState modeCrossVisible,
                                  final DriveWayView driveWayView,
                                  final MutableState laneVisible,
                                  final MutableState routePhase,
                                  final CounterValue pickupCount) {
        this.errorMessage = errorMessage;
        this.isNavigating = isNavigating;
        this.naviView = naviView;
        this.context = context;
        this.navi = navi;
        this.trafficStatuses = trafficStatuses;
        this.speed = speed;
        this.naviInfo = naviInfo;
        this.routeOverlay = routeOverlay;
        this.driveMode = driveMode;
        this.lastLatitude = lastLatitude;
        this.lastLongitude = lastLongitude;
        this.totalDistance = totalDistance;
        this.distanceText = distanceText;
        this.arrivedCount = arrivedCount;
        this.retryCount = retryCount;
        this.rerouteCount = rerouteCount;
        this.navViewModel = navViewModel;
        this.lastLocation = lastLocation;
        this.lastLatLng = lastLatLng;
        this.lastLocationTime = lastLocationTime;
        this.nextTurnTipView = nextTurnTipView;
        this.routeLength = routeLength;
        this.crossVisible = crossVisible;
        this.modeCrossVisible = modeCrossVisible;
        this.driveWayView = driveWayView;
        this.laneVisible = laneVisible;
        this.routePhase = routePhase;
        this.pickupCount = pickupCount;
    }

    @Override
    public void onCalculateRouteSuccess(int[] ids) {
        // Length stays 0 when there is no navi or no path, and only a positive value replaces
        // routeLength, so an earlier route's length survives an empty result.
        int length = 0;
        if (navi != null) {
            AMapNaviPath path = navi.getNaviPath();
            if (path != null) {
                length = path.getAllLength();
            }
        }
        if (length > 0) {
            this.routeLength.setCount(length);
        }
        this.routeLength.getCount();
        isNavigating.setValue(true);
        // Each success during the ToPickup phase adds one to the pickup count, repeated successes
        // included.
        if (routePhase.getValue() == ConnectionState.ToPickup) {
            this.pickupCount.setCount(this.pickupCount.getCount() + 1);
        }
        List<AMapTrafficStatus> traffic = null;
        if (navi != null) {
            AMapNaviPath path2 = navi.getNaviPath();
            if (path2 != null) {
                traffic = path2.getTrafficStatuses();
            }
        }
        // A missing path or traffic list becomes an empty list, so trafficStatuses never holds
        // null after this call.
        List list = traffic != null ? traffic : EmptyList.INSTANCE;
        trafficStatuses.setValue(list);
        if (navi != null) {
            // Navigation is started only after the length, counters and traffic have been
            // published.
            navi.startNavi(1);
        }
    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] amapServiceAreaInfos) {

    }

    @Override
    public void onInitNaviFailure() {
        // Sets a fixed message in errorMessage; isNavigating is left as it was.
        errorMessage.setValue("\u5bfc\u822a\u7ec4\u4ef6\u521d\u59cb\u5316\u5931\u8d25");
    }

    @Override
    public void onGetNavigationText(int type, String text) {

    }

    @Override
    public void onGpsOpenStatus(boolean enabled) {

    }

    @Override
    public void onGpsSignalWeak(boolean weak) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData data) {

    }

    @Override
    public void onStartNavi(int type) {
        // Marks navigation active before touching the view, so a failure below does not undo it.
        isNavigating.setValue(true);
        // Re-apply the view options once navigation has started; a failure is only logged.
        Object viewOptionsResult;
        // Reads the current view options and sets them back, then applies NaviViewHelpers styling
        // to the map; any throwable is captured as a Failure instead of propagating to the SDK
        // caller.
        try {
            AMapNaviViewOptions options = naviView.getViewOptions();
            if (options != null) {
                naviView.setViewOptions(options);
            }
            AMap map = naviView.getMap();
            NaviViewHelpers.applyViewOptions(context, map);
            viewOptionsResult = Unit.INSTANCE;
        } catch (Throwable t) {
            viewOptionsResult = new Failure(t);
        }
        // Only the captured Failure yields a throwable here; on success nothing is logged.
        Throwable viewOptionsFailure = Result2.exceptionOrNull(viewOptionsResult);
        if (viewOptionsFailure != null) {
            Log.w("DriverMapScreen", "reapply navi view options failed", viewOptionsFailure);
        }
    }

    @Override
    public void onLocationChange(final AMapNaviLocation location) {
        if (location != null) {
            // Speed is rounded to the nearest int and negatives are clamped to 0: 12.6 becomes 13,
            // while -3.2 becomes -3 and then 0.
            int displaySpeed = CoroutineLauncher.roundToInt(location.getSpeed());
            if (displaySpeed < 0) {
                displaySpeed = 0;
            }
            speed.setCount(displaySpeed);
            final MutableState naviInfo = this.naviInfo;
            NaviInfoState curNaviInfo = (NaviInfoState) naviInfo.getValue();
            NaviInfoState updated;
            // Copies the existing turn info with only the speed replaced; when there is no turn
            // info yet it stays null, although the speed counter above is still updated.
            if (curNaviInfo != null) {
                updated = new NaviInfoState(curNaviInfo.icon, curNaviInfo.iconType, curNaviInfo.nextRoadName,
                        curNaviInfo.stepRetainDistance, curNaviInfo.pathRetainDistance, curNaviInfo.pathRetainTime,
                        displaySpeed, curNaviInfo.routeDistance);
            } else {
                updated = null;
            }
            naviInfo.setValue(updated);
            RouteOverLay routeOverLay = (RouteOverLay) this.routeOverlay.getValue();
            if (routeOverLay != null) {
                // Any failure while updating the overlay polyline is swallowed without logging, so
                // the rest of this callback still runs.
                try {
                    routeOverLay.updatePolyline(location);
                } catch (Throwable t) {
                }
            }
        }

        // Distance is accumulated only in Driving mode and only for a fix with a coordinate; other
        // modes leave the last position and the total untouched.
        DriverStatus mode = (DriverStatus) this.driveMode.getValue();
        if (mode == DriverStatus.Driving && location != null) {
            NaviLatLng coord = location.getCoord();
            if (coord != null) {
                double lat = coord.getLatitude();
                double lng = coord.getLongitude();
                Double lastLat = (Double) lastLatitude.getValue();
                Double lastLng = (Double) lastLongitude.getValue();

                MutableState totalDistanceState = totalDistance;
                MutableState distanceTextState = distanceText;
                // On the first driving fix there is no previous position, so the current total is
                // only formatted and nothing is added.
                if (lastLat != null && lastLng != null) {
                    double distance = AMapUtils.calculateLineDistance(new LatLng(lastLat, lastLng), new LatLng(lat, lng));
                    // Moves of 0.5 m or less are left out of the total, but the last position
                    // below still moves to the new fix, so such a step is never counted: a 0.3 m
                    // step adds nothing and the next step is measured from the new point.
                    if (distance > 0.5) {
                        double total = ((Number) totalDistanceState.getValue()).doubleValue() + distance;
                        totalDistanceState.setValue(Double.valueOf(total));
                        // Metres are shown as kilometres to two decimals in the default locale: a
                        // total of 1235.3 gives 1.2353 and the text 1.24.
                        String km = String.format("%.2f", new Object[]{Double.valueOf(((Number) totalDistanceState.getValue()).doubleValue() / 1000.0)});
                        distanceTextState.setValue(km);
                    }
                } else {
                    String km = String.format("%.2f", new Object[]{Double.valueOf(((Number) totalDistanceState.getValue()).doubleValue() / 1000.0)});
                    distanceTextState.setValue(km);
                }

                // Updated on every driving fix that has a coordinate, whether or not distance was
                // added.
                this.lastLatitude.setValue(Double.valueOf(lat));
                this.lastLongitude.setValue(Double.valueOf(lng));
            }
        }
    }

    @Override
    public void onArriveDestination() {
        // Lets the overlay react to arrival first, then counts the arrival; isNavigating is not
        // changed here.
        RouteOverLay routeOverLay = (RouteOverLay) this.routeOverlay.getValue();
        if (routeOverLay != null) {
            routeOverLay.onArriveDestination();
        }
        this.arrivedCount.setCount(this.arrivedCount.getCount() + 1);
    }

    @Override
    public void hideCross() {
        // Junction payloads are ignored; this method and the next three change only the visibility
        // flags.
        this.crossVisible.setValue(false);
    }

    @Override
    public void showCross(AMapNaviCross cross) {
        this.crossVisible.setValue(true);
    }

    @Override
    public void showModeCross(AMapModelCross modelCross) {
        this.modeCrossVisible.setValue(true);
    }

    @Override
    public void hideModeCross() {
        this.modeCrossVisible.setValue(false);
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo info) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] infos) {

    }

    @Override
    public void onCalculateRouteFailure(int errorInfo) {
        // Error 19 is retried while retryCount is below 2, so the count goes from 0 to 1 and then
        // from 1 to 2. The third such failure, or any other code, shows the describeRouteError
        // text and stops navigation. A retry only bumps counters; nothing in this class requests
        // the route again.
        int retryCountValue = this.retryCount.getCount();
        Log.w("DriverMapScreen", "onCalculateRouteFailure(int) errorCode=" + errorInfo + " retryCount=" + retryCountValue);
        if (errorInfo == 19 && retryCountValue < 2) {
            this.retryCount.setCount(retryCountValue + 1);
            this.rerouteCount.setCount(this.rerouteCount.getCount() + 1);
        } else {
            this.errorMessage.setValue(OrderDisplayUtils.describeRouteError(errorInfo));
            this.isNavigating.setValue(false);
        }
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
        if (naviInfo == null) {
            this.naviInfo.setValue(null);
        } else {
            // Masks uiMode with the Android night-mode bits and checks for night-yes, which
            // selects the dark icon tint.
            boolean dark = (this.context.getResources().getConfiguration().uiMode & 48) == 32;
            Bitmap rawIcon = naviInfo.getIconBitmap();
            Bitmap icon = null;
            if (rawIcon != null) {
                try {
                    // If tinting throws, the untinted SDK bitmap is used instead.
                    icon = MileageUtils.tintIconForTheme(rawIcon, dark);
                } catch (Exception e) {
                    icon = rawIcon;
                }
            } else {
                icon = rawIcon;
            }

            int rawSpeed = naviInfo.getCurrentSpeed();
            // A negative speed is clamped to 0, and 0 falls back to the counter's last value: if
            // the SDK reports 0 while the counter holds 37, the screen keeps showing 37.
            int displaySpeed = rawSpeed >= 0 ? rawSpeed : 0;
            if (displaySpeed <= 0) {
                displaySpeed = this.speed.getCount();
            }
            this.speed.setCount(displaySpeed);

            int retainDistance = naviInfo.getPathRetainDistance();
            int routeDistance = this.routeLength.getCount();
            // Route distance is the larger of the stored length and the remaining distance. With
            // routeLength 0 and 5200 remaining it is 5200; with routeLength 8000 it is 8000.
            int maxDistance = routeDistance > retainDistance ? routeDistance : retainDistance;

            String nextRoadName = naviInfo.getNextRoadName();
            if (nextRoadName == null) {
                // A null road name becomes an empty string, so the new state never carries null
                // here.
                nextRoadName = "";
            }
            this.naviInfo.setValue(new NaviInfoState(icon, naviInfo.getIconType(), nextRoadName, naviInfo.getCurStepRetainDistance(), naviInfo.getPathRetainDistance(), naviInfo.getPathRetainTime(), displaySpeed, maxDistance));
            // Only when there is no bitmap does the turn tip view get the icon type, as the
            // fallback for drawing the turn.
            if (icon == null) {
                this.nextTurnTipView.setIconType(naviInfo.getIconType());
            }
        }
    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo2, int type) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArrivedWayPoint(int way) {

    }

    @Override
    public void onPlayRing(int ringType) {

    }

    @Override
    public void onGetNavigationText(String text) {

    }

    @Override
    public void hideLaneInfo() {
        // Clears lane visibility through the same helper that both showLaneInfo overloads use to
        // set it.
        MileageUtils.setBoolState(this.laneVisible, false);
    }

    @Override
    public void showLaneInfo(AMapLaneInfo laneInfo) {
        // A null lane info is ignored, and the visibility flag keeps its value.
        if (laneInfo == null) {
            return;
        }
        MutableState laneVisible = this.laneVisible;
        DriveWayView driveWayView = this.driveWayView;
        Object r0;
        try {
            driveWayView.loadDriveWayBitmap(laneInfo);
            // Lanes are shown only if the view reports a drive-way size and also has child views;
            // either one being zero hides them.
            MileageUtils.setBoolState(laneVisible, driveWayView.getDriveWaySize() > 0 && driveWayView.getChildCount() > 0);
            if (!(Boolean) laneVisible.getValue()) {
                Log.w("DriverMapScreen", "lane info produced an empty DriveWayView, laneCount=" + laneInfo.laneCount);
            }
            r0 = Unit.INSTANCE;
        } catch (Throwable e) {
            // Any throwable from loading or measuring is captured and logged below; the flag keeps
            // whatever value was set before the throw.
            r0 = new Failure(e);
        }
        Throwable t = Result2.exceptionOrNull(r0);
        if (t != null) {
            Log.w("DriverMapScreen", "render lane info failed", t);
        }
    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] bytes, byte[] bytes2) {
        // This overload draws from the two byte arrays and needs both; the lane info array is not
        // used.
        if (bytes == null || bytes2 == null) {
            return;
        }
        MutableState laneVisible = this.laneVisible;
        DriveWayView driveWayView = this.driveWayView;
        Object r0;
        try {
            driveWayView.loadDriveWayBitmap(bytes, bytes2);
            MileageUtils.setBoolState(laneVisible, driveWayView.getDriveWaySize() > 0 && driveWayView.getChildCount() > 0);
            if (!(Boolean) laneVisible.getValue()) {
                Log.w("DriverMapScreen", "legacy lane info produced an empty DriveWayView");
            }
            r0 = Unit.INSTANCE;
        } catch (Throwable e) {
            r0 = new Failure(e);
        }
        Throwable t = Result2.exceptionOrNull(r0);
        if (t != null) {
            Log.w("DriverMapScreen", "render legacy lane info failed", t);
        }
    }

    @Override
    public void onReCalculateRouteForYaw() {
        AMapLocation location = (AMapLocation) this.lastLocation.getValue();
        LatLng latLng = (LatLng) this.lastLatLng.getValue();
        // A fix that LocationFilter rejects is logged with its accuracy and type and then dropped,
        // so nothing is recorded for this yaw event; with no fix at all, lastLatLng is used
        // further on.
        if (location != null && !LocationFilter.isUsable(location)) {
            int type = location.getLocationType();
            String reason = LocationFilter.describe(location.getAccuracy(), type);
            Log.d("DriverMapScreen", "drop yaw location: ".concat(reason));
            return;
        }

        Double lng;
        // Coordinates come from the full fix when there is one, else from lastLatLng, else null;
        // when neither exists both stay null and the record is still launched.
        if (location != null) {
            lng = location.getLongitude();
        } else if (latLng != null) {
            lng = latLng.longitude;
        } else {
            lng = null;
        }

        Double lat;
        if (location != null) {
            lat = location.getLatitude();
        } else if (latLng != null) {
            lat = latLng.latitude;
        } else {
            lat = null;
        }

        // Speed and bearing exist only on a full fix; the lastLatLng fallback passes them as null.
        Float speedValue = location != null ? Float.valueOf(location.getSpeed()) : null;
        Float bearingValue = location != null ? Float.valueOf(location.getBearing()) : null;

        Long ts = (Long) this.lastLocationTime.getValue();

        long locTime = -1L;
        if (location != null) {
            locTime = location.getTime();
        }

        long timestamp;
        // A missing fix gives -1, and a zero time is not positive either, so both cases fall back
        // to the current wall-clock time.
        if (locTime > 0L) {
            timestamp = locTime;
        } else {
            timestamp = System.currentTimeMillis();
        }

        DriverMapViewModel vm = this.navViewModel;
        // Recording runs as a coroutine in the view model's scope, so this callback returns before
        // the recording finishes, and the work is cancelled when that scope ends.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null,
                new RecordRouteMatchLocationBlock(vm, lng, lat, speedValue, bearingValue, ts, timestamp, null), 3);
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult result) {
        // A null result is logged as code -1, with description and detail appended as the text
        // null, and then follows the same retry rule as the int overload.
        int errCode = result != null ? result.getErrorCode() : -1;
        int retryCountValue = this.retryCount.getCount();
        String errDesc = result != null ? result.getErrorDescription() : null;
        String errDetail = result != null ? result.getErrorDetail() : null;
        Log.w("DriverMapScreen", ContextUnwrapper.formatLog(errCode, retryCountValue,
                        "onCalculateRouteFailure errorCode=", " retryCount=", " description=")
                .append(errDesc)
                .append(" detail=").append(errDetail)
                .toString());
        if (errCode == 19 && retryCountValue < 2) {
            this.retryCount.setCount(retryCountValue + 1);
            this.rerouteCount.setCount(this.rerouteCount.getCount() + 1);
        } else {
            String errorText = OrderDisplayUtils.describeRouteError(errCode);
            this.errorMessage.setValue(errorText);
            this.isNavigating.setValue(false);
        }
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
        // Only a non-null result with code 0 counts as success; it resets retryCount, so a later
        // error 19 gets two fresh retries, and then it takes the same steps as the int-array
        // overload.
        if (result != null && result.getErrorCode() == 0) {
            this.retryCount.setCount(0);
            int length = 0;
            if (navi != null) {
                AMapNaviPath path = navi.getNaviPath();
                if (path != null) {
                    length = path.getAllLength();
                }
            }
            if (length > 0) {
                this.routeLength.setCount(length);
            }
            this.routeLength.getCount();
            isNavigating.setValue(true);
            if (routePhase.getValue() == ConnectionState.ToPickup) {
                this.pickupCount.setCount(this.pickupCount.getCount() + 1);
            }
            List<AMapTrafficStatus> traffic = null;
            if (navi != null) {
                AMapNaviPath path2 = navi.getNaviPath();
                if (path2 != null) {
                    traffic = path2.getTrafficStatuses();
                }
            }
            List list = traffic != null ? traffic : EmptyList.INSTANCE;
            trafficStatuses.setValue(list);
            if (navi != null) {
                navi.startNavi(1);
            }
            return;
        }
        // A non-zero code that arrives through the success callback is handled exactly like a
        // failure: it is logged, retried for 19 while retryCount is under 2, and otherwise shown
        // as an error.
        int errCode = result != null ? result.getErrorCode() : -1;
        int retryCountValue = this.retryCount.getCount();
        String errDesc = result != null ? result.getErrorDescription() : null;
        String errDetail = result != null ? result.getErrorDetail() : null;
        Log.w("DriverMapScreen", ContextUnwrapper.formatLog(errCode, retryCountValue,
                        "onCalculateRouteSuccess errorCode=", " retryCount=", " description=")
                .append(errDesc)
                .append(" detail=").append(errDetail)
                .toString());
        if (errCode == 19 && retryCountValue < 2) {
            this.retryCount.setCount(retryCountValue + 1);
            this.rerouteCount.setCount(this.rerouteCount.getCount() + 1);
        } else {
            String errorText = OrderDisplayUtils.describeRouteError(errCode);
            this.errorMessage.setValue(errorText);
            this.isNavigating.setValue(false);
        }
    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] cameras) {

    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo congestionInfo) {

    }

    @Override
    public void onTrafficStatusUpdate() {
        // Refreshes the traffic list from the current path, falling back to an empty list in the
        // same way as on route success.
        List<AMapTrafficStatus> traffic = null;
        if (navi != null) {
            AMapNaviPath path = navi.getNaviPath();
            if (path != null) {
                traffic = path.getTrafficStatuses();
            }
        }
        List list = traffic != null ? traffic : EmptyList.INSTANCE;
        trafficStatuses.setValue(list);
    }
}
