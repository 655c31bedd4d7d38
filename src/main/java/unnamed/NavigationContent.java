/*
 * Composes the driver navigation page in a fixed order on each pass: four disposable effects, then
 * the map and navigation views, then the optional panel group and lane group, and last the exit
 * button. Each effect's lambda is cached in the composer's remembered slots. It is rebuilt only
 * when one of its changedInstance keys differs, or when the slot is still empty on the first pass.
 * A single DriverMapNaviListener is created once and shared by the registration effect and the
 * navigation-start effect. The panel and lane groups read naviInfo and laneVisible during
 * composition, so any write to those states recomposes this content.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NextTurnTipView;
import com.misara.driverapp.network.dto.LightOrderBaseDetailOut;
import com.misara.driverapp.pricing.AppPricingStrategyCalculateService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The driver navigation page's content (route driver_navigation), as NavigationScreen hands it
 * every captured value: the navigation view over the map, the navigation info panel with the next
 * turn tip, the lane view and the traffic bar, and the button that leaves navigation. Its effects
 * tie the navigation view to the screen's lifecycle (NaviViewLifecycleObserver), link the lane
 * view to it, register DriverMapNaviListener on AMapNavi and start navigation with AMap's voice
 * guidance (NavigationLaunchRunnable variant 0) on the route the home has calculated. The values
 * named sN are not read here. Which captured state serves which role only its name and type say:
 * the navigation listener's states are taken where NavigationScreen's name fits (errorState,
 * trafficState, guideState for the navigation info, laneState, totalDistState, distanceTextState,
 * destinationState for the leg, statusState for "navigating"), the rest by type in order, and the
 * navigation start gets the voice and view settings' states (pauseState to zoomLevelState).
 */
public final class NavigationContent implements ComposeSlotFunction {
    /**
     * Read on each pass as a ConnectionState into NavigationState, and also handed to the
     * navigation listener.
     */
    public final MutableState routePhase;
    public final MutableState lastLocation;
    public final MutableState driveMode;
    public final DriverMapViewModel viewModel;
    public final Context context;
    /**
     * Read as the traffic bar's status list while navigation info is present; the listener gets
     * the same holder.
     */
    public final MutableState trafficStatuses;
    /**
     * Unboxed on each pass to choose the lane group, so it must hold a non-null Boolean.
     */
    public final MutableState laneVisible;
    /**
     * Holds a NaviInfoState or null; null composes the empty panel group instead of the panel, the
     * turn tip and the traffic bar.
     */
    public final MutableState naviInfo;
    public final MutableState crossVisible;
    public final MutableState modeCrossVisible;
    public final CounterValue arrivedCount;
    public final MutableState totalDistance;
    public final CounterValue routeLength;
    public final MutableState routeOverlay;
    public final CounterValue retryCount;
    public final MutableState lastLatLng;
    public final CounterValue pickupCount;
    /** The states the navigation start is built with (NavigationLaunchRunnable variant 0). */
    public final MutableState voiceState1;
    public final CounterValue voiceCounter1;
    public final MutableState voiceState2;
    public final MutableState voiceState3;
    public final CounterValue voiceCounter2;
    public final MutableState voiceState4;
    public final MutableState voiceState5;
    public final MutableState voiceState6;
    public final MutableState voiceState7;
    public final MutableState distanceText;
    /**
     * The map, navigation, lane and turn-tip views arrive already built. Because they are fields
     * of this object, the composition reuses them, and changedInstance on them decides which
     * effects are rebuilt.
     */
    public final MapView mapView;
    public final AMapNaviView naviView;
    public final DriveWayView driveWayView;
    public final NextTurnTipView nextTurnView;
    public final CounterValue voiceCounter3;
    /**
     * A key of the listener-registration effect, of the navigation-start lambda and of that
     * lambda's effect.
     */
    public final AMapNavi navi;
    public final MutableState voiceState8;
    public final MutableState voiceState9;
    public final CounterValue speed;
    public final MutableState lastLocationTime;
    public final MutableState lastLatitude;
    public final MutableState lastLongitude;
    public final CounterValue rerouteCount;
    public final MutableState errorMessage;
    /**
     * Read on each pass into NavigationState beside routePhase; the listener holds the same state.
     */
    public final MutableState isNavigating;
    /**
     * Captured by the navigation view's exit listener and also called directly by the exit button,
     * so both ways out run one callback.
     */
    public final Function0 onExit;

    /**
     * Only the named parameters become fields. Every field is final, so each pass reads the same
     * holders while their values change underneath.
     */
    public NavigationContent(LatLng s0, LatLng s1, MutableState routePhase, MutableState lastLocation, Context s4,
            Activity s5, String[] s6, MutableState s7, MutableState driveMode, ScreenViewModel s9, CoroutineScope s10,
            DriverMapViewModel viewModel, TrackDistanceManager s12, MutableState s13, MutableState s14,
            SessionSnapshotStore s15, Context context, MutableState trafficStatuses, CounterValue s18,
            MutableState s19, CounterValue s20, MutableState s21, MutableState s22, MutableState s23, CounterValue s24,
            MutableState laneVisible, CounterValue s26, MutableState naviInfo, MutableState s28,
            MutableState crossVisible, MutableState modeCrossVisible, CounterValue arrivedCount, CounterValue s32,
            MutableState s33, MutableState s34, MutableState totalDistance, MutableState s36, MutableState s37,
            MutableState s38, MutableState s39, MutableState s40, MutableState s41, CounterValue routeLength,
            MutableState routeOverlay, MutableState s44, MutableState s45, CounterValue retryCount, CounterValue s47,
            GpsSourceRef s48, MutableState lastLatLng, MutableState s50, MutableState s51, CounterValue pickupCount,
            MutableState s53, MutableState s54, MutableState s55, MutableState voiceState1, CounterValue voiceCounter1,
            MutableState voiceState2, MutableState voiceState3, CounterValue voiceCounter2, MutableState voiceState4,
            MutableState voiceState5, MutableState voiceState6, MutableState voiceState7, boolean s65, boolean s66,
            LightOrderBaseDetailOut s67, MutableState s68, MutableState distanceText, MutableState s70,
            MapView mapView, AMapNaviView naviView, DensityScope2 s73, Configuration s74, RouteOptions s75,
            CounterValue s76, CounterValue s77, MutableState s78, boolean s79, MutableState s80,
            DriveWayView driveWayView, NextTurnTipView nextTurnView, CounterValue s83, CounterValue voiceCounter3,
            AMapNavi navi, MutableState voiceState8, MutableState voiceState9, CounterValue speed,
            MutableState lastLocationTime, MutableState lastLatitude, MutableState lastLongitude, MutableState s92,
            MutableState s93, MutableState s94, CounterValue rerouteCount, MutableState s96, MutableState s97,
            MutableState s98, MutableState s99, MutableState s100, MutableState s101, MutableState s102,
            MutableState s103, MutableState s104, MutableState s105, MutableState s106, MutableState errorMessage,
            MutableState s108, MutableState s109, MutableState s110, MutableState s111, MutableState s112,
            MutableState s113, MutableState s114, MutableState s115, MutableState s116, MutableState s117,
            MutableState s118, MutableState s119, MutableState s120, MutableState s121, MutableState s122,
            MutableState s123, MutableState s124, MutableState s125, AppPricingStrategyCalculateService s126,
            OrderRepository s127, MutableState s128, MutableState s129, MutableState s130, MutableState s131,
            MutableState s132, MutableState s133, MutableState s134, MutableState s135, MutableState s136,
            MutableState s137, ActionHandler s138, MutableState s139, MutableState s140, MutableState s141,
            MutableState isNavigating, CounterValue s143, GpsSourceRef s144, MutableState s145, MutableState s146,
            MutableState s147, Function0 onExit, ComposeSlotFunction s149, Function0 s150, Function0 s151,
            MutableState s152, Function1 s153, MutableState s154, MapListener s155, ActionDispatcher s156,
            DriverPrefs s157, MutableState s158, MutableState s159, MutableState s160, MutableState s161,
            GpsSourceRef s162, MutableState s163, Function0 s164, Function0 s165, MutableState s166) {
        this.routePhase = routePhase;
        this.lastLocation = lastLocation;
        this.driveMode = driveMode;
        this.viewModel = viewModel;
        this.context = context;
        this.trafficStatuses = trafficStatuses;
        this.laneVisible = laneVisible;
        this.naviInfo = naviInfo;
        this.crossVisible = crossVisible;
        this.modeCrossVisible = modeCrossVisible;
        this.arrivedCount = arrivedCount;
        this.totalDistance = totalDistance;
        this.routeLength = routeLength;
        this.routeOverlay = routeOverlay;
        this.retryCount = retryCount;
        this.lastLatLng = lastLatLng;
        this.pickupCount = pickupCount;
        this.voiceState1 = voiceState1;
        this.voiceCounter1 = voiceCounter1;
        this.voiceState2 = voiceState2;
        this.voiceState3 = voiceState3;
        this.voiceCounter2 = voiceCounter2;
        this.voiceState4 = voiceState4;
        this.voiceState5 = voiceState5;
        this.voiceState6 = voiceState6;
        this.voiceState7 = voiceState7;
        this.distanceText = distanceText;
        this.mapView = mapView;
        this.naviView = naviView;
        this.driveWayView = driveWayView;
        this.nextTurnView = nextTurnView;
        this.voiceCounter3 = voiceCounter3;
        this.navi = navi;
        this.voiceState8 = voiceState8;
        this.voiceState9 = voiceState9;
        this.speed = speed;
        this.lastLocationTime = lastLocationTime;
        this.lastLatitude = lastLatitude;
        this.lastLongitude = lastLongitude;
        this.rerouteCount = rerouteCount;
        this.errorMessage = errorMessage;
        this.isNavigating = isNavigating;
        this.onExit = onExit;
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        // The second argument is the composer, cast to p40 for shouldExecute and for the slot
        // calls below; the first argument is not read.
        p40 composer = (p40) obj2;
        int changed = (Integer) obj3;
        // The body runs when shouldExecute allows it. Its second argument is true unless bits 0
        // and 4 of changed equal exactly 16: changed 16 gives false, while 17 and 0 both give
        // true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Composer.Empty marks a remembered slot that was never written, so each cached lambda
            // below is built on the first pass.
            Object empty = Composer.Companion.getEmpty();
            // The lifecycle owner comes from the composition local and is a key of the first
            // effect, so a new owner rebuilds that effect.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The navigation view follows the screen's resume and pause while the page shows.
            boolean lifecycleChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(naviView);
            Object remembered = composer.rememberedValue();
            // Rebuilt when either key changed or on the first pass; otherwise the remembered
            // effect lambda is reused.
            if (lifecycleChanged || remembered == empty) {
                remembered = new NavigationEffect(0, lifecycleOwner, naviView);
                composer.updateRememberedValue(remembered);
            }
            // The effect is keyed on the same two values that rebuild its lambda.
            ComposeEffects.disposableEffect(lifecycleOwner, naviView, (Function1) remembered, composer);
            // The lane view draws its lanes for the navigation view, and the view knows its lane view.
            boolean laneChanged = composer.changedInstance(driveWayView) | composer.changedInstance(naviView);
            remembered = composer.rememberedValue();
            if (laneChanged || remembered == empty) {
                // Built from the lane view and the navigation view, the same pair that keys its
                // effect below.
                remembered = new DispatchLambda(8, driveWayView, naviView);
                composer.updateRememberedValue(remembered);
            }
            ComposeEffects.disposableEffect(driveWayView, naviView, (Function1) remembered, composer);
            // Built once: it writes the navigation states through the holders it is given.
            remembered = composer.rememberedValue();
            // There is no key check here, so later changes to navi, naviView or context keep this
            // first listener instance.
            if (remembered == empty) {
                remembered = new DriverMapNaviListener(errorMessage, isNavigating, naviView, context, navi, trafficStatuses, speed,
                        naviInfo, routeOverlay, driveMode, lastLatitude, lastLongitude, totalDistance, distanceText,
                        arrivedCount, retryCount, rerouteCount, viewModel, lastLocation, lastLatLng, lastLocationTime,
                        nextTurnView, routeLength, crossVisible, modeCrossVisible, driveWayView, laneVisible, routePhase,
                        pickupCount);
                composer.updateRememberedValue(remembered);
            }
            // This one instance goes into the registration lambda and is also a key of the
            // navigation-start effect.
            DriverMapNaviListener naviListener = (DriverMapNaviListener) remembered;
            // onExit is a key because NaviViewExitListener captures it, so a new exit callback
            // builds a new exit listener.
            boolean listenerChanged = composer.changedInstance(navi) | composer.changedInstance(naviView)
                    | composer.changedInstance(onExit);
            remembered = composer.rememberedValue();
            if (listenerChanged || remembered == empty) {
                // Pairs a fresh exit listener with the shared navigation listener, for navi and
                // naviView.
                remembered = SwitchLambda.of(navi, naviView, new NaviViewExitListener(onExit), naviListener);
                composer.updateRememberedValue(remembered);
            }
            ComposeEffects.disposableEffect(navi, naviView, (Function1) remembered, composer);
            // Navigation starts once the listener is in place.
            remembered = composer.rememberedValue();
            // Keyed on navi alone. The voice states and counters go in as holders, and only a new
            // navi builds a new runnable.
            if (composer.changedInstance(navi) || remembered == empty) {
                remembered = new NavigationEffect(1, new NavigationLaunchRunnable(navi, voiceState1, voiceCounter1, voiceState2,
                        voiceState3, voiceState4, voiceState5, voiceState6, voiceState7, voiceState8, voiceState9, voiceCounter2,
                        voiceCounter3), null);
                composer.updateRememberedValue(remembered);
            }
            // Since naviListener is the same instance after the first pass, only a change of navi
            // restarts this effect.
            ComposeEffects.disposableEffect(navi, naviListener, (Function1) remembered, composer);

            // The map, then the navigation view once navigation runs in a leg of the order.
            NavigationState state = new NavigationState((ConnectionState) routePhase.getValue(), (Boolean) isNavigating.getValue());
            ComposeUiHelpers.NaviMapView(androidx.compose.foundation.layout.d.c, mapView, naviView, state, 0, 0, 0, true, composer, 0);
            // Read once per pass; the same snapshot feeds the panel, the turn-tip update and the
            // traffic bar.
            NaviInfoState info = (NaviInfoState) naviInfo.getValue();
            // The panel, the turn tip and the traffic bar show only while navigation info arrives.
            if (info == null) {
                // Distinct group keys for the empty and filled branches let the composer replace
                // one branch's content with the other when info appears or clears.
                composer.startReplaceGroup(-1608313001);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1608313002);
                ComposeUiHelpers.NaviInfoPanel(info, ModifierCompanion.INSTANCE, null, null, driveWayView, nextTurnView, null, composer, 0, 0);
                // The theme's primary text color, turned into an int by xr.Y, becomes the turn
                // tip's tint.
                int tint = xr.Y(((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).textPrimary);
                // Hosts the next-turn tip view; TurnTipAction carries the tint and this pass's
                // info to it.
                androidx.compose.ui.viewinterop.a.a(new MultiFunction(nextTurnView, 7), androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 48.0F),
                        new TurnTipAction(tint, 0, info), composer, 48, 0);
                // Shows route progress from info together with the current traffic status list.
                ComposeUiHelpers.TrafficProgressBar(info, (List) trafficStatuses.getValue(), ModifierCompanion.INSTANCE, composer, 0);
                composer.end(false);
            }
            // The lane view group follows the same keyed-group pattern as the panel and is
            // composed only while laneVisible is true.
            if ((Boolean) laneVisible.getValue()) {
                composer.startReplaceGroup(-1608313003);
                androidx.compose.ui.viewinterop.a.a(new MultiFunction(driveWayView, 6), ModifierCompanion.INSTANCE, null, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1608313004);
                composer.end(false);
            }
            // The exit button calls onExit directly, the same callback the navigation view's own
            // exit uses.
            CoroutineScopes.button(onExit, null, true, null, null, null, null, null, new ActionButtonContent(true, 8), composer, 0, 0);
        } else {
            // When the body does not run, the previous output of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
