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
 * Composable content slot for the navigation screen. It holds only its constructor arguments and
 * adds no state of its own. On each compose run it hands every one of them to NavigationContent.
 * This class calls nothing on any of these dependencies; only the content does.
 */
public final class NavigationScreen implements ComposeSlotFunction {
    /**
     * All fields are public and final and are never reassigned after construction. Every run
     * passes the same values, so a changed input needs a new NavigationScreen.
     */
    public final LatLng create;
    public final LatLng endPoint;
    /**
     * Most dependencies share a type: StateHolder, CounterValue, or GpsSourceRef for
     * mapEventSource, networkSource and authSource. Their order in the constructor, in newInstance
     * and in the NavigationContent call is therefore checked only by position. Swapping two
     * arguments of the same type still compiles but connects the wrong state.
     */
    public final StateHolder destinationState;
    public final StateHolder locationState;
    public final Context appContext;
    /**
     * The instance keeps strong references to the host Activity, both Contexts and every view
     * field (mapView, naviView, driveWayView, nextTurnView). Anything that retains this object
     * keeps all of them reachable as well.
     */
    public final Activity hostActivity;
    /**
     * The array is stored as passed, not copied. Later changes the caller makes to its elements
     * are seen by the content on the next run.
     */
    public final String[] waypointNames;
    public final StateHolder waypointState;
    public final StateHolder tripState;
    public final ScreenViewModel viewModel;
    public final CoroutineScope naviListener;
    public final DriverMapViewModel routeCallback;
    public final TrackDistanceManager eventBus;
    public final StateHolder speedState;
    public final StateHolder etaState;
    public final SessionSnapshotStore settingsStore;
    public final Context themeContext;
    public final StateHolder trafficState;
    public final CounterValue trafficFlow;
    public final StateHolder cameraState;
    public final CounterValue cameraFlow;
    public final StateHolder zoomState;
    public final StateHolder tiltState;
    public final StateHolder bearingState;
    public final CounterValue bearingFlow;
    public final StateHolder laneState;
    public final CounterValue laneFlow;
    public final StateHolder guideState;
    public final StateHolder guideTextState;
    public final StateHolder arrowState;
    public final StateHolder arrowIconState;
    public final CounterValue remainFlow;
    public final CounterValue remainDistFlow;
    public final StateHolder remainTimeState;
    public final StateHolder totalTimeState;
    public final StateHolder totalDistState;
    public final StateHolder cameraCountState;
    public final StateHolder cameraDistState;
    public final StateHolder cameraTypeState;
    public final StateHolder serviceAreaState;
    public final StateHolder tollState;
    public final StateHolder congestionState;
    public final CounterValue routeCounter;
    public final StateHolder routeLineState;
    public final StateHolder routeColorState;
    public final StateHolder routeWidthState;
    public final CounterValue routeFlow;
    public final CounterValue routeOverlayFlow;
    public final GpsSourceRef mapEventSource;
    public final StateHolder markerState;
    public final MutableState orderRouteStore;
    public final StateHolder orderState;
    public final CounterValue orderFlow;
    public final StateHolder pickupState;
    public final StateHolder dropoffState;
    public final StateHolder stopState;
    public final StateHolder pauseState;
    public final CounterValue resumeFlow;
    public final StateHolder mutedState;
    public final StateHolder volumeState;
    public final CounterValue soundFlow;
    public final StateHolder broadcastState;
    public final StateHolder nightModeState;
    public final StateHolder dayModeState;
    public final StateHolder autoZoomState;
    /**
     * These three flags are plain values captured at construction, unlike the StateHolder fields
     * next to them. The content always sees the value from when this instance was made, so a new
     * value needs a new instance.
     */
    public final boolean isOrderActive;
    public final boolean isRouteReady;
    /**
     * Stored without a null check. Whatever is passed, including null, reaches NavigationContent
     * unchanged.
     */
    public final LightOrderBaseDetailOut orderDetail;
    public final StateHolder etaTextState;
    public final StateHolder distanceTextState;
    public final StateHolder durationTextState;
    public final MapView mapView;
    public final AMapNaviView naviView;
    public final DensityScope2 naviController;
    /**
     * The Configuration reference is kept as given. Nothing in this class reads from it.
     */
    public final Configuration configuration;
    public final RouteOptions lifecycleScope;
    public final CounterValue locationFlow;
    public final CounterValue headingFlow;
    public final StateHolder headingState;
    public final boolean isMapLoaded;
    public final StateHolder mapStyleState;
    public final DriveWayView driveWayView;
    public final NextTurnTipView nextTurnView;
    public final CounterValue nextTurnFlow;
    public final CounterValue liveTrafficFlow;
    public final AMapNavi aMapNavi;
    public final StateHolder satelliteState;
    public final StateHolder zoomLevelState;
    public final CounterValue gpsFlow;
    public final StateHolder gpsStatusState;
    public final StateHolder gpsAccuracyState;
    public final StateHolder gpsSpeedState;
    public final StateHolder gpsBearingState;
    public final StateHolder gpsAltitudeState;
    public final StateHolder reroutingState;
    public final CounterValue reroutingFlow;
    public final StateHolder bannerState;
    public final StateHolder toastState;
    public final StateHolder dialogState;
    public final StateHolder sheetState;
    public final StateHolder menuState;
    public final StateHolder tabState;
    public final StateHolder pageState;
    public final StateHolder scrollState;
    public final StateHolder focusState;
    public final StateHolder inputState;
    public final StateHolder validState;
    public final StateHolder errorState;
    public final StateHolder loadingState;
    public final StateHolder retryState;
    public final StateHolder cancelState;
    public final StateHolder confirmState;
    public final StateHolder rejectState;
    public final StateHolder acceptState;
    public final StateHolder timerState;
    public final StateHolder countdownState;
    public final StateHolder progressState;
    public final StateHolder badgeState;
    public final StateHolder iconState;
    public final StateHolder labelState;
    public final StateHolder colorState;
    public final StateHolder sizeState;
    public final StateHolder marginState;
    public final StateHolder paddingState;
    public final StateHolder alphaState;
    public final StateHolder shadowState;
    public final AppPricingStrategyCalculateService pricingService;
    public final OrderRepository priceFlow;
    public final StateHolder fareState;
    public final StateHolder surgeState;
    public final StateHolder discountState;
    public final StateHolder couponState;
    public final StateHolder taxState;
    public final StateHolder tipState;
    public final StateHolder totalFareState;
    public final StateHolder baseFareState;
    public final StateHolder distanceFareState;
    public final StateHolder timeFareState;
    public final ActionHandler routeCallbacks;
    public final StateHolder hintState;
    public final StateHolder noticeState;
    public final StateHolder warningState;
    public final StateHolder statusState;
    public final CounterValue networkFlow;
    public final GpsSourceRef networkSource;
    public final StateHolder syncState;
    public final StateHolder cacheState;
    public final StateHolder snapshotState;
    public final Function0 dispatchHandler;
    /**
     * Although this is itself a ComposeSlotFunction, this class never invokes it. It is only
     * forwarded to the content like every other field.
     */
    public final ComposeSlotFunction delegate;
    public final Function0 uiDispatcher;
    public final Function0 ioDispatcher;
    public final StateHolder retryCountState;
    public final Function1 timeoutPolicy;
    public final StateHolder deadlineState;
    public final MapListener clockSource;
    public final ActionDispatcher eventLogger;
    public final DriverPrefs analyticsTracker;
    public final StateHolder sessionState;
    public final StateHolder userState;
    public final StateHolder tokenState;
    public final StateHolder refreshState;
    public final GpsSourceRef authSource;
    public final StateHolder keyState;
    public final Function0 backgroundDispatcher;
    public final Function0 mainDispatcher;
    public final StateHolder extraState;

    /**
     * Assigns each parameter to the field of the same name, with no null checks, copies or
     * validation. Every argument, null or not, goes on to NavigationContent as is.
     */
    public NavigationScreen(LatLng create, LatLng endPoint, StateHolder destinationState, StateHolder locationState, Context appContext, Activity hostActivity, String[] waypointNames, StateHolder waypointState, StateHolder tripState, ScreenViewModel viewModel, CoroutineScope naviListener, DriverMapViewModel routeCallback, TrackDistanceManager eventBus, StateHolder speedState, StateHolder etaState, SessionSnapshotStore settingsStore, Context themeContext, StateHolder trafficState, CounterValue trafficFlow, StateHolder cameraState, CounterValue cameraFlow, StateHolder zoomState, StateHolder tiltState, StateHolder bearingState, CounterValue bearingFlow, StateHolder laneState, CounterValue laneFlow, StateHolder guideState, StateHolder guideTextState, StateHolder arrowState, StateHolder arrowIconState, CounterValue remainFlow, CounterValue remainDistFlow, StateHolder remainTimeState, StateHolder totalTimeState, StateHolder totalDistState, StateHolder cameraCountState, StateHolder cameraDistState, StateHolder cameraTypeState, StateHolder serviceAreaState, StateHolder tollState, StateHolder congestionState, CounterValue routeCounter, StateHolder routeLineState, StateHolder routeColorState, StateHolder routeWidthState, CounterValue routeFlow, CounterValue routeOverlayFlow, GpsSourceRef mapEventSource, StateHolder markerState, MutableState orderRouteStore, StateHolder orderState, CounterValue orderFlow, StateHolder pickupState, StateHolder dropoffState, StateHolder stopState, StateHolder pauseState, CounterValue resumeFlow, StateHolder mutedState, StateHolder volumeState, CounterValue soundFlow, StateHolder broadcastState, StateHolder nightModeState, StateHolder dayModeState, StateHolder autoZoomState, boolean isOrderActive, boolean isRouteReady, LightOrderBaseDetailOut orderDetail, StateHolder etaTextState, StateHolder distanceTextState, StateHolder durationTextState, MapView mapView, AMapNaviView naviView, DensityScope2 naviController, Configuration configuration, RouteOptions lifecycleScope, CounterValue locationFlow, CounterValue headingFlow, StateHolder headingState, boolean isMapLoaded, StateHolder mapStyleState, DriveWayView driveWayView, NextTurnTipView nextTurnView, CounterValue nextTurnFlow, CounterValue liveTrafficFlow, AMapNavi aMapNavi, StateHolder satelliteState, StateHolder zoomLevelState, CounterValue gpsFlow, StateHolder gpsStatusState, StateHolder gpsAccuracyState, StateHolder gpsSpeedState, StateHolder gpsBearingState, StateHolder gpsAltitudeState, StateHolder reroutingState, CounterValue reroutingFlow, StateHolder bannerState, StateHolder toastState, StateHolder dialogState, StateHolder sheetState, StateHolder menuState, StateHolder tabState, StateHolder pageState, StateHolder scrollState, StateHolder focusState, StateHolder inputState, StateHolder validState, StateHolder errorState, StateHolder loadingState, StateHolder retryState, StateHolder cancelState, StateHolder confirmState, StateHolder rejectState, StateHolder acceptState, StateHolder timerState, StateHolder countdownState, StateHolder progressState, StateHolder badgeState, StateHolder iconState, StateHolder labelState, StateHolder colorState, StateHolder sizeState, StateHolder marginState, StateHolder paddingState, StateHolder alphaState, StateHolder shadowState, AppPricingStrategyCalculateService pricingService, OrderRepository priceFlow, StateHolder fareState, StateHolder surgeState, StateHolder discountState, StateHolder couponState, StateHolder taxState, StateHolder tipState, StateHolder totalFareState, StateHolder baseFareState, StateHolder distanceFareState, StateHolder timeFareState, ActionHandler routeCallbacks, StateHolder hintState, StateHolder noticeState, StateHolder warningState, StateHolder statusState, CounterValue networkFlow, GpsSourceRef networkSource, StateHolder syncState, StateHolder cacheState, StateHolder snapshotState, Function0 dispatchHandler, ComposeSlotFunction delegate, Function0 uiDispatcher, Function0 ioDispatcher, StateHolder retryCountState, Function1 timeoutPolicy, StateHolder deadlineState, MapListener clockSource, ActionDispatcher eventLogger, DriverPrefs analyticsTracker, StateHolder sessionState, StateHolder userState, StateHolder tokenState, StateHolder refreshState, GpsSourceRef authSource, StateHolder keyState, Function0 backgroundDispatcher, Function0 mainDispatcher, StateHolder extraState) {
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
     * Forwards to the constructor in the same order and adds nothing. The two parameter lists must
     * stay identical, since most neighbouring parameters share a type and a mismatch would not
     * fail to compile.
     */
    public static NavigationScreen newInstance(LatLng create, LatLng endPoint, StateHolder destinationState, StateHolder locationState, Context appContext, Activity hostActivity, String[] waypointNames, StateHolder waypointState, StateHolder tripState, ScreenViewModel viewModel, CoroutineScope naviListener, DriverMapViewModel routeCallback, TrackDistanceManager eventBus, StateHolder speedState, StateHolder etaState, SessionSnapshotStore settingsStore, Context themeContext, StateHolder trafficState, CounterValue trafficFlow, StateHolder cameraState, CounterValue cameraFlow, StateHolder zoomState, StateHolder tiltState, StateHolder bearingState, CounterValue bearingFlow, StateHolder laneState, CounterValue laneFlow, StateHolder guideState, StateHolder guideTextState, StateHolder arrowState, StateHolder arrowIconState, CounterValue remainFlow, CounterValue remainDistFlow, StateHolder remainTimeState, StateHolder totalTimeState, StateHolder totalDistState, StateHolder cameraCountState, StateHolder cameraDistState, StateHolder cameraTypeState, StateHolder serviceAreaState, StateHolder tollState, StateHolder congestionState, CounterValue routeCounter, StateHolder routeLineState, StateHolder routeColorState, StateHolder routeWidthState, CounterValue routeFlow, CounterValue routeOverlayFlow, GpsSourceRef mapEventSource, StateHolder markerState, MutableState orderRouteStore, StateHolder orderState, CounterValue orderFlow, StateHolder pickupState, StateHolder dropoffState, StateHolder stopState, StateHolder pauseState, CounterValue resumeFlow, StateHolder mutedState, StateHolder volumeState, CounterValue soundFlow, StateHolder broadcastState, StateHolder nightModeState, StateHolder dayModeState, StateHolder autoZoomState, boolean isOrderActive, boolean isRouteReady, LightOrderBaseDetailOut orderDetail, StateHolder etaTextState, StateHolder distanceTextState, StateHolder durationTextState, MapView mapView, AMapNaviView naviView, DensityScope2 naviController, Configuration configuration, RouteOptions lifecycleScope, CounterValue locationFlow, CounterValue headingFlow, StateHolder headingState, boolean isMapLoaded, StateHolder mapStyleState, DriveWayView driveWayView, NextTurnTipView nextTurnView, CounterValue nextTurnFlow, CounterValue liveTrafficFlow, AMapNavi aMapNavi, StateHolder satelliteState, StateHolder zoomLevelState, CounterValue gpsFlow, StateHolder gpsStatusState, StateHolder gpsAccuracyState, StateHolder gpsSpeedState, StateHolder gpsBearingState, StateHolder gpsAltitudeState, StateHolder reroutingState, CounterValue reroutingFlow, StateHolder bannerState, StateHolder toastState, StateHolder dialogState, StateHolder sheetState, StateHolder menuState, StateHolder tabState, StateHolder pageState, StateHolder scrollState, StateHolder focusState, StateHolder inputState, StateHolder validState, StateHolder errorState, StateHolder loadingState, StateHolder retryState, StateHolder cancelState, StateHolder confirmState, StateHolder rejectState, StateHolder acceptState, StateHolder timerState, StateHolder countdownState, StateHolder progressState, StateHolder badgeState, StateHolder iconState, StateHolder labelState, StateHolder colorState, StateHolder sizeState, StateHolder marginState, StateHolder paddingState, StateHolder alphaState, StateHolder shadowState, AppPricingStrategyCalculateService pricingService, OrderRepository priceFlow, StateHolder fareState, StateHolder surgeState, StateHolder discountState, StateHolder couponState, StateHolder taxState, StateHolder tipState, StateHolder totalFareState, StateHolder baseFareState, StateHolder distanceFareState, StateHolder timeFareState, ActionHandler routeCallbacks, StateHolder hintState, StateHolder noticeState, StateHolder warningState, StateHolder statusState, CounterValue networkFlow, GpsSourceRef networkSource, StateHolder syncState, StateHolder cacheState, StateHolder snapshotState, Function0 dispatchHandler, ComposeSlotFunction delegate, Function0 uiDispatcher, Function0 ioDispatcher, StateHolder retryCountState, Function1 timeoutPolicy, StateHolder deadlineState, MapListener clockSource, ActionDispatcher eventLogger, DriverPrefs analyticsTracker, StateHolder sessionState, StateHolder userState, StateHolder tokenState, StateHolder refreshState, GpsSourceRef authSource, StateHolder keyState, Function0 backgroundDispatcher, Function0 mainDispatcher, StateHolder extraState) {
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

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // getClass() throws NullPointerException on a null scope. A missing scope therefore fails
        // here, before any composer work starts.
        scope.getClass();
        // Mark the scope as changed or unchanged unless the caller already did.
        if ((i & 6) == 0) {
            i |= ((p40) composer).changed(scope) ? 4 : 2;
        }
        // Bits 0, 1 and 4 of the mask decide skipping. The body may be skipped only when they read
        // exactly 18: bit 1 for an unchanged scope, bit 4 set, and bit 0 clear. For example, i =
        // 18 gives false. i = 20 (scope changed) masks to 16 and gives true, and so does i = 19
        // because bit 0 is set.
        boolean hasChanges = (i & 0x13) != 18;
        // Bit 0 goes to shouldRun alongside hasChanges, and shouldRun alone decides whether the
        // body runs.
        int forceFlag = i & 1;
        p40 composerImpl = (p40) composer;
        if (composerImpl.shouldRun(forceFlag, hasChanges)) {
            // The modifier is rebuilt from the current scope on every run that is not skipped.
            ViewModifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, scope);
            // A fresh NavigationContent is built on every run that is not skipped, taking the
            // fields in declaration order. It is wrapped by rememberValueHolder before it reaches
            // the placeholder.
            NavigationContent content = new NavigationContent(this.create, this.endPoint, this.destinationState, this.locationState, this.appContext, this.hostActivity, this.waypointNames, this.waypointState, this.tripState, this.viewModel, this.naviListener, this.routeCallback, this.eventBus, this.speedState, this.etaState, this.settingsStore, this.themeContext, this.trafficState, this.trafficFlow, this.cameraState, this.cameraFlow, this.zoomState, this.tiltState, this.bearingState, this.bearingFlow, this.laneState, this.laneFlow, this.guideState, this.guideTextState, this.arrowState, this.arrowIconState, this.remainFlow, this.remainDistFlow, this.remainTimeState, this.totalTimeState, this.totalDistState, this.cameraCountState, this.cameraDistState, this.cameraTypeState, this.serviceAreaState, this.tollState, this.congestionState, this.routeCounter, this.routeLineState, this.routeColorState, this.routeWidthState, this.routeFlow, this.routeOverlayFlow, this.mapEventSource, this.markerState, this.orderRouteStore, this.orderState, this.orderFlow, this.pickupState, this.dropoffState, this.stopState, this.pauseState, this.resumeFlow, this.mutedState, this.volumeState, this.soundFlow, this.broadcastState, this.nightModeState, this.dayModeState, this.autoZoomState, this.isOrderActive, this.isRouteReady, this.orderDetail, this.etaTextState, this.distanceTextState, this.durationTextState, this.mapView, this.naviView, this.naviController, this.configuration, this.lifecycleScope, this.locationFlow, this.headingFlow, this.headingState, this.isMapLoaded, this.mapStyleState, this.driveWayView, this.nextTurnView, this.nextTurnFlow, this.liveTrafficFlow, this.aMapNavi, this.satelliteState, this.zoomLevelState, this.gpsFlow, this.gpsStatusState, this.gpsAccuracyState, this.gpsSpeedState, this.gpsBearingState, this.gpsAltitudeState, this.reroutingState, this.reroutingFlow, this.bannerState, this.toastState, this.dialogState, this.sheetState, this.menuState, this.tabState, this.pageState, this.scrollState, this.focusState, this.inputState, this.validState, this.errorState, this.loadingState, this.retryState, this.cancelState, this.confirmState, this.rejectState, this.acceptState, this.timerState, this.countdownState, this.progressState, this.badgeState, this.iconState, this.labelState, this.colorState, this.sizeState, this.marginState, this.paddingState, this.alphaState, this.shadowState, this.pricingService, this.priceFlow, this.fareState, this.surgeState, this.discountState, this.couponState, this.taxState, this.tipState, this.totalFareState, this.baseFareState, this.distanceFareState, this.timeFareState, this.routeCallbacks, this.hintState, this.noticeState, this.warningState, this.statusState, this.networkFlow, this.networkSource, this.syncState, this.cacheState, this.snapshotState, this.dispatchHandler, this.delegate, this.uiDispatcher, this.ioDispatcher, this.retryCountState, this.timeoutPolicy, this.deadlineState, this.clockSource, this.eventLogger, this.analyticsTracker, this.sessionState, this.userState, this.tokenState, this.refreshState, this.authSource, this.keyState, this.backgroundDispatcher, this.mainDispatcher, this.extraState);
            ComposeUiHelpers2.CropScreenPlaceholder(modifier, null, DriverUtils2.rememberValueHolder(-556622396, content, composerImpl), composerImpl, 3072);
        } else {
            // On the skip path no field is read and no NavigationContent is created.
            composerImpl.skipGroup();
        }
        // Both paths return the same unit result, so the caller cannot tell whether the body ran.
        return VoidResult.INSTANCE;
    }
}
