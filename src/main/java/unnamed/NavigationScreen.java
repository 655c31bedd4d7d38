/*
 * Captures map and navigation views, order and pricing objects, and many MutableState holders,
 * counters and lambdas. When run as a composable slot, it bundles all of them into a
 * NavigationContent. That content is passed through DriverUtils2.rememberValueHolder to
 * ComposeUiHelpers2.CropScreenPlaceholder. Fields are set once in the constructor and only read
 * afterward, and newInstance is a plain factory over the same arguments. compose follows the
 * Compose changed-bitmask convention and calls skipGroup when shouldRun says no work is needed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NextTurnTipView;
import com.misara.driverapp.network.dto.LightOrderBaseDetailOut;
import com.misara.driverapp.pricing.AppPricingStrategyCalculateService;

/**
 * Behaviour lives entirely in compose; the rest of the class only stores what compose forwards.
 */
public final class NavigationScreen implements ComposeSlotFunction {
    /**
     * A LatLng. Fields are declared in the exact order of the constructor parameters, the
     * newInstance parameters and the NavigationContent arguments in compose, and all four must
     * stay in step when one is added or removed.
     */
    public final LatLng create;
    public final LatLng endPoint;
    /**
     * MutableState fields hold a fixed holder object. Its value may still be set elsewhere after
     * construction, because the same holder is forwarded rather than its current value.
     */
    public final MutableState destinationState;
    public final MutableState locationState;
    /**
     * One of two Context fields with themeContext. They share a type, so swapping their positions
     * in any of the four argument lists still compiles.
     */
    public final Context appContext;
    /**
     * The Activity is held by reference for as long as this object lives.
     */
    public final Activity hostActivity;
    /**
     * The array is stored, not copied, so later writes to it by the caller are visible through
     * this field.
     */
    public final String[] waypointNames;
    public final MutableState waypointState;
    public final MutableState tripState;
    public final ScreenViewModel viewModel;
    /**
     * Declared as a CoroutineScope; it is only forwarded, never launched on in this class.
     */
    public final CoroutineScope naviListener;
    /**
     * Declared as a DriverMapViewModel.
     */
    public final DriverMapViewModel routeCallback;
    /**
     * Declared as a TrackDistanceManager.
     */
    public final TrackDistanceManager eventBus;
    public final MutableState speedState;
    public final MutableState etaState;
    /**
     * Declared as a SessionSnapshotStore.
     */
    public final SessionSnapshotStore settingsStore;
    /**
     * Second Context, forwarded right after settingsStore, well apart from appContext.
     */
    public final Context themeContext;
    public final MutableState trafficState;
    /**
     * CounterValue fields are stored and forwarded only; no method of theirs is called here.
     */
    public final CounterValue trafficFlow;
    public final MutableState cameraState;
    public final CounterValue cameraFlow;
    public final MutableState zoomState;
    public final MutableState tiltState;
    /**
     * Most parameters are MutableState or CounterValue, so a misplaced argument among them
     * compiles silently and reaches NavigationContent in the wrong slot.
     */
    public final MutableState bearingState;
    public final CounterValue bearingFlow;
    public final MutableState laneState;
    public final CounterValue laneFlow;
    public final MutableState guideState;
    public final MutableState guideTextState;
    public final MutableState arrowState;
    public final MutableState arrowIconState;
    public final CounterValue remainFlow;
    public final CounterValue remainDistFlow;
    public final MutableState remainTimeState;
    public final MutableState totalTimeState;
    public final MutableState totalDistState;
    public final MutableState cameraCountState;
    public final MutableState cameraDistState;
    public final MutableState cameraTypeState;
    public final MutableState serviceAreaState;
    public final MutableState tollState;
    public final MutableState congestionState;
    /**
     * Counter forwarded between congestionState and routeLineState.
     */
    public final CounterValue routeCounter;
    public final MutableState routeLineState;
    public final MutableState routeColorState;
    public final MutableState routeWidthState;
    public final CounterValue routeFlow;
    public final CounterValue routeOverlayFlow;
    /**
     * One of three GpsSourceRef fields, with networkSource and authSource. Their order in the
     * argument lists is the only thing telling them apart.
     */
    public final GpsSourceRef mapEventSource;
    public final MutableState markerState;
    /**
     * A MutableState, not a repository or store object, whatever the name suggests.
     */
    public final MutableState orderRouteStore;
    public final MutableState orderState;
    public final CounterValue orderFlow;
    public final MutableState pickupState;
    public final MutableState dropoffState;
    public final MutableState stopState;
    public final MutableState pauseState;
    public final CounterValue resumeFlow;
    public final MutableState mutedState;
    public final MutableState volumeState;
    public final CounterValue soundFlow;
    public final MutableState broadcastState;
    public final MutableState nightModeState;
    public final MutableState dayModeState;
    public final MutableState autoZoomState;
    /**
     * This boolean, isRouteReady and isMapLoaded are copied at construction. A later change shows
     * up only in a newly built NavigationScreen, unlike the MutableState fields.
     */
    public final boolean isOrderActive;
    public final boolean isRouteReady;
    /**
     * The order detail object is held by reference as given.
     */
    public final LightOrderBaseDetailOut orderDetail;
    public final MutableState etaTextState;
    public final MutableState distanceTextState;
    public final MutableState durationTextState;
    /**
     * mapView and naviView are view objects kept by reference and passed on as they are.
     */
    public final MapView mapView;
    public final AMapNaviView naviView;
    /**
     * Declared as a DensityScope2.
     */
    public final DensityScope2 naviController;
    /**
     * The Configuration object captured when this instance was built.
     */
    public final Configuration configuration;
    /**
     * Declared as RouteOptions.
     */
    public final RouteOptions lifecycleScope;
    public final CounterValue locationFlow;
    public final CounterValue headingFlow;
    public final MutableState headingState;
    /**
     * Primitive copy like isOrderActive; it sits between headingState and mapStyleState in every
     * argument list.
     */
    public final boolean isMapLoaded;
    public final MutableState mapStyleState;
    /**
     * The two navigation views are forwarded as is; no view method is called in this class.
     */
    public final DriveWayView driveWayView;
    public final NextTurnTipView nextTurnView;
    public final CounterValue nextTurnFlow;
    public final CounterValue liveTrafficFlow;
    /**
     * The AMapNavi object is only forwarded here.
     */
    public final AMapNavi aMapNavi;
    public final MutableState satelliteState;
    public final MutableState zoomLevelState;
    public final CounterValue gpsFlow;
    public final MutableState gpsStatusState;
    public final MutableState gpsAccuracyState;
    public final MutableState gpsSpeedState;
    public final MutableState gpsBearingState;
    public final MutableState gpsAltitudeState;
    public final MutableState reroutingState;
    public final CounterValue reroutingFlow;
    public final MutableState bannerState;
    public final MutableState toastState;
    public final MutableState dialogState;
    public final MutableState sheetState;
    public final MutableState menuState;
    public final MutableState tabState;
    public final MutableState pageState;
    public final MutableState scrollState;
    public final MutableState focusState;
    public final MutableState inputState;
    public final MutableState validState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState retryState;
    public final MutableState cancelState;
    public final MutableState confirmState;
    public final MutableState rejectState;
    public final MutableState acceptState;
    public final MutableState timerState;
    public final MutableState countdownState;
    public final MutableState progressState;
    public final MutableState badgeState;
    public final MutableState iconState;
    public final MutableState labelState;
    public final MutableState colorState;
    public final MutableState sizeState;
    public final MutableState marginState;
    public final MutableState paddingState;
    public final MutableState alphaState;
    public final MutableState shadowState;
    /**
     * The pricing service and the OrderRepository after it are forwarded without being called.
     */
    public final AppPricingStrategyCalculateService pricingService;
    /**
     * Declared as an OrderRepository.
     */
    public final OrderRepository priceFlow;
    public final MutableState fareState;
    public final MutableState surgeState;
    public final MutableState discountState;
    public final MutableState couponState;
    public final MutableState taxState;
    public final MutableState tipState;
    public final MutableState totalFareState;
    public final MutableState baseFareState;
    public final MutableState distanceFareState;
    public final MutableState timeFareState;
    /**
     * Declared as an ActionHandler. It differs from routeCallback by one letter and in type, and
     * the two must not be confused.
     */
    public final ActionHandler routeCallbacks;
    public final MutableState hintState;
    public final MutableState noticeState;
    public final MutableState warningState;
    public final MutableState statusState;
    public final CounterValue networkFlow;
    /**
     * Second GpsSourceRef, placed right after networkFlow.
     */
    public final GpsSourceRef networkSource;
    public final MutableState syncState;
    public final MutableState cacheState;
    public final MutableState snapshotState;
    /**
     * One of five Function0 fields, with uiDispatcher, ioDispatcher, backgroundDispatcher and
     * mainDispatcher. None is invoked in this class, and all share a type, so their order matters.
     */
    public final Function0 dispatchHandler;
    /**
     * Has the same interface type as this class and is forwarded, not called.
     */
    public final ComposeSlotFunction delegate;
    public final Function0 uiDispatcher;
    public final Function0 ioDispatcher;
    public final MutableState retryCountState;
    /**
     * The only Function1 field; not invoked here.
     */
    public final Function1 timeoutPolicy;
    public final MutableState deadlineState;
    /**
     * Declared as a MapListener.
     */
    public final MapListener clockSource;
    /**
     * Declared as an ActionDispatcher.
     */
    public final ActionDispatcher eventLogger;
    /**
     * Declared as DriverPrefs.
     */
    public final DriverPrefs analyticsTracker;
    public final MutableState sessionState;
    public final MutableState userState;
    public final MutableState tokenState;
    public final MutableState refreshState;
    /**
     * Third GpsSourceRef, placed after refreshState.
     */
    public final GpsSourceRef authSource;
    public final MutableState keyState;
    public final Function0 backgroundDispatcher;
    public final Function0 mainDispatcher;
    /**
     * Last argument in all four lists.
     */
    public final MutableState extraState;

    /**
     * Assigns each argument to its field as given. Nothing is validated or copied, so null
     * arguments are stored as null and mutable ones stay shared with the caller.
     */
    public NavigationScreen(LatLng create, LatLng endPoint, MutableState destinationState, MutableState locationState, Context appContext, Activity hostActivity, String[] waypointNames, MutableState waypointState, MutableState tripState, ScreenViewModel viewModel, CoroutineScope naviListener, DriverMapViewModel routeCallback, TrackDistanceManager eventBus, MutableState speedState, MutableState etaState, SessionSnapshotStore settingsStore, Context themeContext, MutableState trafficState, CounterValue trafficFlow, MutableState cameraState, CounterValue cameraFlow, MutableState zoomState, MutableState tiltState, MutableState bearingState, CounterValue bearingFlow, MutableState laneState, CounterValue laneFlow, MutableState guideState, MutableState guideTextState, MutableState arrowState, MutableState arrowIconState, CounterValue remainFlow, CounterValue remainDistFlow, MutableState remainTimeState, MutableState totalTimeState, MutableState totalDistState, MutableState cameraCountState, MutableState cameraDistState, MutableState cameraTypeState, MutableState serviceAreaState, MutableState tollState, MutableState congestionState, CounterValue routeCounter, MutableState routeLineState, MutableState routeColorState, MutableState routeWidthState, CounterValue routeFlow, CounterValue routeOverlayFlow, GpsSourceRef mapEventSource, MutableState markerState, MutableState orderRouteStore, MutableState orderState, CounterValue orderFlow, MutableState pickupState, MutableState dropoffState, MutableState stopState, MutableState pauseState, CounterValue resumeFlow, MutableState mutedState, MutableState volumeState, CounterValue soundFlow, MutableState broadcastState, MutableState nightModeState, MutableState dayModeState, MutableState autoZoomState, boolean isOrderActive, boolean isRouteReady, LightOrderBaseDetailOut orderDetail, MutableState etaTextState, MutableState distanceTextState, MutableState durationTextState, MapView mapView, AMapNaviView naviView, DensityScope2 naviController, Configuration configuration, RouteOptions lifecycleScope, CounterValue locationFlow, CounterValue headingFlow, MutableState headingState, boolean isMapLoaded, MutableState mapStyleState, DriveWayView driveWayView, NextTurnTipView nextTurnView, CounterValue nextTurnFlow, CounterValue liveTrafficFlow, AMapNavi aMapNavi, MutableState satelliteState, MutableState zoomLevelState, CounterValue gpsFlow, MutableState gpsStatusState, MutableState gpsAccuracyState, MutableState gpsSpeedState, MutableState gpsBearingState, MutableState gpsAltitudeState, MutableState reroutingState, CounterValue reroutingFlow, MutableState bannerState, MutableState toastState, MutableState dialogState, MutableState sheetState, MutableState menuState, MutableState tabState, MutableState pageState, MutableState scrollState, MutableState focusState, MutableState inputState, MutableState validState, MutableState errorState, MutableState loadingState, MutableState retryState, MutableState cancelState, MutableState confirmState, MutableState rejectState, MutableState acceptState, MutableState timerState, MutableState countdownState, MutableState progressState, MutableState badgeState, MutableState iconState, MutableState labelState, MutableState colorState, MutableState sizeState, MutableState marginState, MutableState paddingState, MutableState alphaState, MutableState shadowState, AppPricingStrategyCalculateService pricingService, OrderRepository priceFlow, MutableState fareState, MutableState surgeState, MutableState discountState, MutableState couponState, MutableState taxState, MutableState tipState, MutableState totalFareState, MutableState baseFareState, MutableState distanceFareState, MutableState timeFareState, ActionHandler routeCallbacks, MutableState hintState, MutableState noticeState, MutableState warningState, MutableState statusState, CounterValue networkFlow, GpsSourceRef networkSource, MutableState syncState, MutableState cacheState, MutableState snapshotState, Function0 dispatchHandler, ComposeSlotFunction delegate, Function0 uiDispatcher, Function0 ioDispatcher, MutableState retryCountState, Function1 timeoutPolicy, MutableState deadlineState, MapListener clockSource, ActionDispatcher eventLogger, DriverPrefs analyticsTracker, MutableState sessionState, MutableState userState, MutableState tokenState, MutableState refreshState, GpsSourceRef authSource, MutableState keyState, Function0 backgroundDispatcher, Function0 mainDispatcher, MutableState extraState) {
        this.create = create;
        this.endPoint = endPoint;
        this.destinationState = destinationState;
        this.locationState = locationState;
        this.appContext = appContext;
        this.hostActivity = hostActivity;
        this.waypointNames = waypointNames;
        this.waypointState = waypointState;
        this.tripState = tripState;
        this.viewModel = viewModel;
        this.naviListener = naviListener;
        this.routeCallback = routeCallback;
        this.eventBus = eventBus;
        this.speedState = speedState;
        this.etaState = etaState;
        this.settingsStore = settingsStore;
        this.themeContext = themeContext;
        this.trafficState = trafficState;
        this.trafficFlow = trafficFlow;
        this.cameraState = cameraState;
        this.cameraFlow = cameraFlow;
        this.zoomState = zoomState;
        this.tiltState = tiltState;
        this.bearingState = bearingState;
        this.bearingFlow = bearingFlow;
        this.laneState = laneState;
        this.laneFlow = laneFlow;
        this.guideState = guideState;
        this.guideTextState = guideTextState;
        this.arrowState = arrowState;
        this.arrowIconState = arrowIconState;
        this.remainFlow = remainFlow;
        this.remainDistFlow = remainDistFlow;
        this.remainTimeState = remainTimeState;
        this.totalTimeState = totalTimeState;
        this.totalDistState = totalDistState;
        this.cameraCountState = cameraCountState;
        this.cameraDistState = cameraDistState;
        this.cameraTypeState = cameraTypeState;
        this.serviceAreaState = serviceAreaState;
        this.tollState = tollState;
        this.congestionState = congestionState;
        this.routeCounter = routeCounter;
        this.routeLineState = routeLineState;
        this.routeColorState = routeColorState;
        this.routeWidthState = routeWidthState;
        this.routeFlow = routeFlow;
        this.routeOverlayFlow = routeOverlayFlow;
        this.mapEventSource = mapEventSource;
        this.markerState = markerState;
        this.orderRouteStore = orderRouteStore;
        this.orderState = orderState;
        this.orderFlow = orderFlow;
        this.pickupState = pickupState;
        this.dropoffState = dropoffState;
        this.stopState = stopState;
        this.pauseState = pauseState;
        this.resumeFlow = resumeFlow;
        this.mutedState = mutedState;
        this.volumeState = volumeState;
        this.soundFlow = soundFlow;
        this.broadcastState = broadcastState;
        this.nightModeState = nightModeState;
        this.dayModeState = dayModeState;
        this.autoZoomState = autoZoomState;
        this.isOrderActive = isOrderActive;
        this.isRouteReady = isRouteReady;
        this.orderDetail = orderDetail;
        this.etaTextState = etaTextState;
        this.distanceTextState = distanceTextState;
        this.durationTextState = durationTextState;
        this.mapView = mapView;
        this.naviView = naviView;
        this.naviController = naviController;
        this.configuration = configuration;
        this.lifecycleScope = lifecycleScope;
        this.locationFlow = locationFlow;
        this.headingFlow = headingFlow;
        this.headingState = headingState;
        this.isMapLoaded = isMapLoaded;
        this.mapStyleState = mapStyleState;
        this.driveWayView = driveWayView;
        this.nextTurnView = nextTurnView;
        this.nextTurnFlow = nextTurnFlow;
        this.liveTrafficFlow = liveTrafficFlow;
        this.aMapNavi = aMapNavi;
        this.satelliteState = satelliteState;
        this.zoomLevelState = zoomLevelState;
        this.gpsFlow = gpsFlow;
        this.gpsStatusState = gpsStatusState;
        this.gpsAccuracyState = gpsAccuracyState;
        this.gpsSpeedState = gpsSpeedState;
        this.gpsBearingState = gpsBearingState;
        this.gpsAltitudeState = gpsAltitudeState;
        this.reroutingState = reroutingState;
        this.reroutingFlow = reroutingFlow;
        this.bannerState = bannerState;
        this.toastState = toastState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.menuState = menuState;
        this.tabState = tabState;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.inputState = inputState;
        this.validState = validState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.retryState = retryState;
        this.cancelState = cancelState;
        this.confirmState = confirmState;
        this.rejectState = rejectState;
        this.acceptState = acceptState;
        this.timerState = timerState;
        this.countdownState = countdownState;
        this.progressState = progressState;
        this.badgeState = badgeState;
        this.iconState = iconState;
        this.labelState = labelState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.marginState = marginState;
        this.paddingState = paddingState;
        this.alphaState = alphaState;
        this.shadowState = shadowState;
        this.pricingService = pricingService;
        this.priceFlow = priceFlow;
        this.fareState = fareState;
        this.surgeState = surgeState;
        this.discountState = discountState;
        this.couponState = couponState;
        this.taxState = taxState;
        this.tipState = tipState;
        this.totalFareState = totalFareState;
        this.baseFareState = baseFareState;
        this.distanceFareState = distanceFareState;
        this.timeFareState = timeFareState;
        this.routeCallbacks = routeCallbacks;
        this.hintState = hintState;
        this.noticeState = noticeState;
        this.warningState = warningState;
        this.statusState = statusState;
        this.networkFlow = networkFlow;
        this.networkSource = networkSource;
        this.syncState = syncState;
        this.cacheState = cacheState;
        this.snapshotState = snapshotState;
        this.dispatchHandler = dispatchHandler;
        this.delegate = delegate;
        this.uiDispatcher = uiDispatcher;
        this.ioDispatcher = ioDispatcher;
        this.retryCountState = retryCountState;
        this.timeoutPolicy = timeoutPolicy;
        this.deadlineState = deadlineState;
        this.clockSource = clockSource;
        this.eventLogger = eventLogger;
        this.analyticsTracker = analyticsTracker;
        this.sessionState = sessionState;
        this.userState = userState;
        this.tokenState = tokenState;
        this.refreshState = refreshState;
        this.authSource = authSource;
        this.keyState = keyState;
        this.backgroundDispatcher = backgroundDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.extraState = extraState;
    }

    /**
     * Static factory with the same parameters as the constructor. It adds no logic, so the
     * constructor and newInstance give identical results.
     */
    public static NavigationScreen newInstance(LatLng create, LatLng endPoint, MutableState destinationState, MutableState locationState, Context appContext, Activity hostActivity, String[] waypointNames, MutableState waypointState, MutableState tripState, ScreenViewModel viewModel, CoroutineScope naviListener, DriverMapViewModel routeCallback, TrackDistanceManager eventBus, MutableState speedState, MutableState etaState, SessionSnapshotStore settingsStore, Context themeContext, MutableState trafficState, CounterValue trafficFlow, MutableState cameraState, CounterValue cameraFlow, MutableState zoomState, MutableState tiltState, MutableState bearingState, CounterValue bearingFlow, MutableState laneState, CounterValue laneFlow, MutableState guideState, MutableState guideTextState, MutableState arrowState, MutableState arrowIconState, CounterValue remainFlow, CounterValue remainDistFlow, MutableState remainTimeState, MutableState totalTimeState, MutableState totalDistState, MutableState cameraCountState, MutableState cameraDistState, MutableState cameraTypeState, MutableState serviceAreaState, MutableState tollState, MutableState congestionState, CounterValue routeCounter, MutableState routeLineState, MutableState routeColorState, MutableState routeWidthState, CounterValue routeFlow, CounterValue routeOverlayFlow, GpsSourceRef mapEventSource, MutableState markerState, MutableState orderRouteStore, MutableState orderState, CounterValue orderFlow, MutableState pickupState, MutableState dropoffState, MutableState stopState, MutableState pauseState, CounterValue resumeFlow, MutableState mutedState, MutableState volumeState, CounterValue soundFlow, MutableState broadcastState, MutableState nightModeState, MutableState dayModeState, MutableState autoZoomState, boolean isOrderActive, boolean isRouteReady, LightOrderBaseDetailOut orderDetail, MutableState etaTextState, MutableState distanceTextState, MutableState durationTextState, MapView mapView, AMapNaviView naviView, DensityScope2 naviController, Configuration configuration, RouteOptions lifecycleScope, CounterValue locationFlow, CounterValue headingFlow, MutableState headingState, boolean isMapLoaded, MutableState mapStyleState, DriveWayView driveWayView, NextTurnTipView nextTurnView, CounterValue nextTurnFlow, CounterValue liveTrafficFlow, AMapNavi aMapNavi, MutableState satelliteState, MutableState zoomLevelState, CounterValue gpsFlow, MutableState gpsStatusState, MutableState gpsAccuracyState, MutableState gpsSpeedState, MutableState gpsBearingState, MutableState gpsAltitudeState, MutableState reroutingState, CounterValue reroutingFlow, MutableState bannerState, MutableState toastState, MutableState dialogState, MutableState sheetState, MutableState menuState, MutableState tabState, MutableState pageState, MutableState scrollState, MutableState focusState, MutableState inputState, MutableState validState, MutableState errorState, MutableState loadingState, MutableState retryState, MutableState cancelState, MutableState confirmState, MutableState rejectState, MutableState acceptState, MutableState timerState, MutableState countdownState, MutableState progressState, MutableState badgeState, MutableState iconState, MutableState labelState, MutableState colorState, MutableState sizeState, MutableState marginState, MutableState paddingState, MutableState alphaState, MutableState shadowState, AppPricingStrategyCalculateService pricingService, OrderRepository priceFlow, MutableState fareState, MutableState surgeState, MutableState discountState, MutableState couponState, MutableState taxState, MutableState tipState, MutableState totalFareState, MutableState baseFareState, MutableState distanceFareState, MutableState timeFareState, ActionHandler routeCallbacks, MutableState hintState, MutableState noticeState, MutableState warningState, MutableState statusState, CounterValue networkFlow, GpsSourceRef networkSource, MutableState syncState, MutableState cacheState, MutableState snapshotState, Function0 dispatchHandler, ComposeSlotFunction delegate, Function0 uiDispatcher, Function0 ioDispatcher, MutableState retryCountState, Function1 timeoutPolicy, MutableState deadlineState, MapListener clockSource, ActionDispatcher eventLogger, DriverPrefs analyticsTracker, MutableState sessionState, MutableState userState, MutableState tokenState, MutableState refreshState, GpsSourceRef authSource, MutableState keyState, Function0 backgroundDispatcher, Function0 mainDispatcher, MutableState extraState) {
        // Arguments pass straight through in declaration order.
        return new NavigationScreen(
                create,
                endPoint,
                destinationState,
                locationState,
                appContext,
                hostActivity,
                waypointNames,
                waypointState,
                tripState,
                viewModel,
                naviListener,
                routeCallback,
                eventBus,
                speedState,
                etaState,
                settingsStore,
                themeContext,
                trafficState,
                trafficFlow,
                cameraState,
                cameraFlow,
                zoomState,
                tiltState,
                bearingState,
                bearingFlow,
                laneState,
                laneFlow,
                guideState,
                guideTextState,
                arrowState,
                arrowIconState,
                remainFlow,
                remainDistFlow,
                remainTimeState,
                totalTimeState,
                totalDistState,
                cameraCountState,
                cameraDistState,
                cameraTypeState,
                serviceAreaState,
                tollState,
                congestionState,
                routeCounter,
                routeLineState,
                routeColorState,
                routeWidthState,
                routeFlow,
                routeOverlayFlow,
                mapEventSource,
                markerState,
                orderRouteStore,
                orderState,
                orderFlow,
                pickupState,
                dropoffState,
                stopState,
                pauseState,
                resumeFlow,
                mutedState,
                volumeState,
                soundFlow,
                broadcastState,
                nightModeState,
                dayModeState,
                autoZoomState,
                isOrderActive,
                isRouteReady,
                orderDetail,
                etaTextState,
                distanceTextState,
                durationTextState,
                mapView,
                naviView,
                naviController,
                configuration,
                lifecycleScope,
                locationFlow,
                headingFlow,
                headingState,
                isMapLoaded,
                mapStyleState,
                driveWayView,
                nextTurnView,
                nextTurnFlow,
                liveTrafficFlow,
                aMapNavi,
                satelliteState,
                zoomLevelState,
                gpsFlow,
                gpsStatusState,
                gpsAccuracyState,
                gpsSpeedState,
                gpsBearingState,
                gpsAltitudeState,
                reroutingState,
                reroutingFlow,
                bannerState,
                toastState,
                dialogState,
                sheetState,
                menuState,
                tabState,
                pageState,
                scrollState,
                focusState,
                inputState,
                validState,
                errorState,
                loadingState,
                retryState,
                cancelState,
                confirmState,
                rejectState,
                acceptState,
                timerState,
                countdownState,
                progressState,
                badgeState,
                iconState,
                labelState,
                colorState,
                sizeState,
                marginState,
                paddingState,
                alphaState,
                shadowState,
                pricingService,
                priceFlow,
                fareState,
                surgeState,
                discountState,
                couponState,
                taxState,
                tipState,
                totalFareState,
                baseFareState,
                distanceFareState,
                timeFareState,
                routeCallbacks,
                hintState,
                noticeState,
                warningState,
                statusState,
                networkFlow,
                networkSource,
                syncState,
                cacheState,
                snapshotState,
                dispatchHandler,
                delegate,
                uiDispatcher,
                ioDispatcher,
                retryCountState,
                timeoutPolicy,
                deadlineState,
                clockSource,
                eventLogger,
                analyticsTracker,
                sessionState,
                userState,
                tokenState,
                refreshState,
                authSource,
                keyState,
                backgroundDispatcher,
                mainDispatcher,
                extraState);
    }

    /**
     * Entry point of ComposeSlotFunction. It takes untyped arguments: a ContentPadding scope, the
     * Composer and the boxed changed-flags int.
     */
    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException for other types.
        ContentPadding scope = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        // Unboxing a null obj3 throws NullPointerException.
        int i = (Integer) obj3;
        // Throws NullPointerException on a null scope before any composer call.
        scope.getClass();
        // Mark the scope as changed or unchanged unless the caller already did.
        if ((i & 6) == 0) {
            // Bits masked by 6 hold the scope's state. If the caller left them at 0, the
            // composer's answer sets 4 (changed) or 2 (unchanged), e.g. i = 16 becomes 20 or 18.
            i |= ((p40) composer).changed(scope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16. The result is false only for 18: e.g. i = 18 gives
        // false, i = 20 gives 20 & 19 = 16 and so true, and i = 19 with bit 1 set also gives true.
        boolean hasChanges = (i & 0x13) != 18;
        // Bit 1 goes to shouldRun separately from hasChanges.
        int forceFlag = i & 1;
        p40 composerImpl = (p40) composer;
        // Content is built only when shouldRun returns true for these two values.
        if (composerImpl.shouldRun(forceFlag, hasChanges)) {
            // This is the only use of the padding scope beyond the null check.
            ViewModifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, scope);
            // A fresh NavigationContent is allocated on every run that passes shouldRun, taking
            // all fields in declaration order.
            NavigationContent content = new NavigationContent(this.create, this.endPoint, this.destinationState, this.locationState, this.appContext, this.hostActivity, this.waypointNames, this.waypointState, this.tripState, this.viewModel, this.naviListener, this.routeCallback, this.eventBus, this.speedState, this.etaState, this.settingsStore, this.themeContext, this.trafficState, this.trafficFlow, this.cameraState, this.cameraFlow, this.zoomState, this.tiltState, this.bearingState, this.bearingFlow, this.laneState, this.laneFlow, this.guideState, this.guideTextState, this.arrowState, this.arrowIconState, this.remainFlow, this.remainDistFlow, this.remainTimeState, this.totalTimeState, this.totalDistState, this.cameraCountState, this.cameraDistState, this.cameraTypeState, this.serviceAreaState, this.tollState, this.congestionState, this.routeCounter, this.routeLineState, this.routeColorState, this.routeWidthState, this.routeFlow, this.routeOverlayFlow, this.mapEventSource, this.markerState, this.orderRouteStore, this.orderState, this.orderFlow, this.pickupState, this.dropoffState, this.stopState, this.pauseState, this.resumeFlow, this.mutedState, this.volumeState, this.soundFlow, this.broadcastState, this.nightModeState, this.dayModeState, this.autoZoomState, this.isOrderActive, this.isRouteReady, this.orderDetail, this.etaTextState, this.distanceTextState, this.durationTextState, this.mapView, this.naviView, this.naviController, this.configuration, this.lifecycleScope, this.locationFlow, this.headingFlow, this.headingState, this.isMapLoaded, this.mapStyleState, this.driveWayView, this.nextTurnView, this.nextTurnFlow, this.liveTrafficFlow, this.aMapNavi, this.satelliteState, this.zoomLevelState, this.gpsFlow, this.gpsStatusState, this.gpsAccuracyState, this.gpsSpeedState, this.gpsBearingState, this.gpsAltitudeState, this.reroutingState, this.reroutingFlow, this.bannerState, this.toastState, this.dialogState, this.sheetState, this.menuState, this.tabState, this.pageState, this.scrollState, this.focusState, this.inputState, this.validState, this.errorState, this.loadingState, this.retryState, this.cancelState, this.confirmState, this.rejectState, this.acceptState, this.timerState, this.countdownState, this.progressState, this.badgeState, this.iconState, this.labelState, this.colorState, this.sizeState, this.marginState, this.paddingState, this.alphaState, this.shadowState, this.pricingService, this.priceFlow, this.fareState, this.surgeState, this.discountState, this.couponState, this.taxState, this.tipState, this.totalFareState, this.baseFareState, this.distanceFareState, this.timeFareState, this.routeCallbacks, this.hintState, this.noticeState, this.warningState, this.statusState, this.networkFlow, this.networkSource, this.syncState, this.cacheState, this.snapshotState, this.dispatchHandler, this.delegate, this.uiDispatcher, this.ioDispatcher, this.retryCountState, this.timeoutPolicy, this.deadlineState, this.clockSource, this.eventLogger, this.analyticsTracker, this.sessionState, this.userState, this.tokenState, this.refreshState, this.authSource, this.keyState, this.backgroundDispatcher, this.mainDispatcher, this.extraState);
            // The content is wrapped by rememberValueHolder with a fixed integer key and this
            // composer. It is then placed in CropScreenPlaceholder with null as the second
            // argument and 3072 as the last.
            ComposeUiHelpers2.CropScreenPlaceholder(modifier, null, DriverUtils2.rememberValueHolder(-556622396, content, composerImpl), composerImpl, 3072);
        } else {
            // Taken when shouldRun returns false; no NavigationContent is built.
            composerImpl.skipGroup();
        }
        // Returned in both branches, so callers get no result value.
        return VoidResult.INSTANCE;
    }
}
