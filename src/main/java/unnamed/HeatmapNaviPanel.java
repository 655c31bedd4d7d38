/*
 * Renders a full-screen route-planning and turn-by-turn navigation panel with Jetpack Compose and
 * the AMap navigation SDK, and holds the helpers that start guidance and request a route.
 * NavigationPanel remembers twelve mutable states (status, ride mode, distance, duration, error,
 * guidance info, two counters and several flags), one AMapNavi engine and one AMapNaviView, and
 * passes those states to listener and coroutine objects that write to them. Two counters drive
 * restarts: planRoute increments the plan counter, which keys one launched effect, and
 * startNavigation increments the start counter, which keys another. The layout is a column of top
 * bar, destination card, weighted map area with an optional guidance overlay, and a bottom action
 * button whose colours follow the status. A null engine is carried through: planRoute reports an
 * error for it and startNavigation returns without acting.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.view.NextTurnTipView;

import java.util.Arrays;

public abstract class HeatmapNaviPanel {

    /**
     * Composable entry point; changedBits carries the caller's per-parameter change flags, and
     * when the body is skipped or recomposed the stored PanelParams re-invokes this method with
     * the same title, points, action and changedBits.
     */
    public static final void NavigationPanel(String title, LatLng origin, LatLng destination, Function0 action, Modifier3 modifier, Composer composer, int changedBits) {
        p40 composerImpl = (p40) composer;
        composerImpl.startRestartGroup(-2126366221);
        // Each parameter owns a 3-bit slot, with title at bits 0-2, origin at 3-5, destination at
        // 6-8 and action at 9-11; the low bit of the pair in each slot means "unchanged" and the
        // high bit means "changed". For example, a changed title adds 4 and an unchanged origin
        // adds 16, while 0x6000 marks the modifier slot as fixed.
        int dirty = changedBits | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(origin) ? 32 : 16)
                | (composerImpl.changedInstance(destination) ? 256 : 128) | (composerImpl.changedInstance(action) ? 2048 : 1024)
                | 0x6000;
        Modifier3 restartModifier;
        // The body runs unless bit 0 is clear and every masked slot reads "unchanged". With all
        // four parameters unchanged, dirty is 2|16|128|1024|0x6000, so dirty & 0x2493 equals
        // 0x2492 (9362) and skipping is allowed; any single change, such as title adding 4 instead
        // of 2, breaks the equality and forces execution.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The navigation engine is keyed on the application context below, so an
            // activity-level context change does not, on its own, rebuild the engine.
            Context applicationContext = context.getApplicationContext();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean isDark = ((AppColors) composerImpl.consume(Colors.LocalAppColors)).isDark;

            // Remembered panel states
            Object remembered = composerImpl.rememberedValue();
            // Each remember block below reads the next slot in a fixed order, and the empty
            // sentinel means the slot has never been written. The blocks must therefore run in the
            // same order on every composition, or a slot would be read as the wrong state.
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The panel opens in the Planning status; the title, map options and button all
                // read this state to choose between planning and navigating.
                remembered = StateFactory.mutableStateOf(NaviStatus.Planning);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState statusState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(RideMode.Riding);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState rideModeState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                // Distance stays null until a route reports it; while null the card shows "--" and
                // the bottom button is disabled unless navigation is already running.
                remembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState distanceState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState durationState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState errorState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState naviInfoState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState naviFlagState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState routeInfoState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                // Starts at 0 because readRetryCount casts this value to Number; an increment in
                // startNavigation changes the key of the route effect further down and relaunches
                // it.
                remembered = StateFactory.mutableStateOf(0);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState startCountState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mapReadyState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(0);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState planCountState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState planFlagState = (MutableState) remembered;

            boolean applicationContextChanged = composerImpl.changed(applicationContext);
            remembered = composerImpl.rememberedValue();
            if (applicationContextChanged || remembered == empty) {
                Object instance;
                try {
                    // The engine lookup is wrapped so that a throw becomes a Result.Failure rather
                    // than escaping composition; the failure is logged, and the remembered engine
                    // becomes null.
                    instance = AMapNavi.getInstance(applicationContext);
                } catch (Throwable th) {
                    instance = new Result.Failure(th);
                }
                Throwable failure = Result2.exceptionOrNull(instance);
                if (failure != null) {
                    Log.e("HeatmapNavi", "AMapNavi.getInstance failed", failure);
                }
                // A null engine is stored on failure, and every consumer below either receives
                // null or checks for it, which is why startNavigation and planRoute both test for
                // null first.
                remembered = (AMapNavi) (instance instanceof Result.Failure ? null : instance);
                composerImpl.updateRememberedValue(remembered);
            }
            AMapNavi aMapNavi = (AMapNavi) remembered;

            boolean viewContextChanged = composerImpl.changed(context);
            remembered = composerImpl.rememberedValue();
            if (viewContextChanged || remembered == empty) {
                // The map view is built once per view context and kept in composition;
                // onCreate(null) is called here right after construction, before the view is
                // placed in the layout, and keep-screen-on stays set for as long as the view
                // lives.
                AMapNaviView createdView = new AMapNaviView(context);
                remembered = createdView;
                createdView.setKeepScreenOn(true);
                createdView.onCreate(null);
                composerImpl.updateRememberedValue(remembered);
            }
            AMapNaviView aMapNaviView = (AMapNaviView) remembered;

            boolean tipContextChanged = composerImpl.changed(context);
            remembered = composerImpl.rememberedValue();
            if (tipContextChanged || remembered == empty) {
                // Turn-tip view recreated whenever the context changes, in step with the map view,
                // and shown only inside the guidance overlay.
                remembered = new NextTurnTipView(context);
                composerImpl.updateRememberedValue(remembered);
            }
            NextTurnTipView nextTurnTipView = (NextTurnTipView) remembered;

            // These updated-state wrappers always hold the latest status, flag and action, so the
            // listener created once below can read current values instead of the ones captured
            // when it was built.
            MutableState currentStatus = StateFactory.rememberUpdatedState((NaviStatus) statusState.getValue(), composerImpl);
            Boolean naviFlag = (Boolean) naviFlagState.getValue();
            MutableState currentNaviFlag = StateFactory.rememberUpdatedState(naviFlag, composerImpl);
            MutableState currentAction = StateFactory.rememberUpdatedState(action, composerImpl);

            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                // Created only on the first composition with no keys, so it keeps the engine,
                // origin and destination from that first pass; later changes reach it only through
                // the MutableState objects it holds.
                remembered = new HeatmapNaviListener(planFlagState, rideModeState, aMapNavi, destination, origin, errorState,
                        planCountState, distanceState, durationState, startCountState, currentNaviFlag, naviFlagState, context,
                        statusState, naviInfoState, currentAction);
                composerImpl.updateRememberedValue(remembered);
            }
            HeatmapNaviListener heatmapNaviListener = (HeatmapNaviListener) remembered;

            // The disposer factory is rebuilt when the engine, listener or either endpoint
            // changes, and the disposable effect itself is keyed on engine and listener only.
            boolean listenerChanged = composerImpl.changedInstance(aMapNavi) | composerImpl.changedInstance(heatmapNaviListener)
                    | composerImpl.changedInstance(destination) | composerImpl.changedInstance(origin);
            remembered = composerImpl.rememberedValue();
            if (listenerChanged || remembered == empty) {
                remembered = new NaviListener(aMapNavi, heatmapNaviListener, rideModeState, destination, origin, errorState,
                        planFlagState, planCountState, routeInfoState);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeEffects.disposableEffect(aMapNavi, heatmapNaviListener, (Function1) remembered, composerImpl);

            boolean lifecycleChanged = composerImpl.changedInstance(aMapNaviView) | composerImpl.changedInstance(lifecycleOwner);
            remembered = composerImpl.rememberedValue();
            if (lifecycleChanged || remembered == empty) {
                remembered = new ViewAttachEffect(lifecycleOwner, aMapNaviView, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeEffects.disposableEffect(lifecycleOwner, aMapNaviView, (Function1) remembered, composerImpl);

            boolean viewChanged = composerImpl.changedInstance(aMapNaviView);
            remembered = composerImpl.rememberedValue();
            if (viewChanged || remembered == empty) {
                remembered = new ViewEffect(aMapNaviView, mapReadyState, null);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeEffects.launchedEffect(composerImpl, (Function2) remembered, aMapNaviView);

            // Reading the counter here makes it a key, so each successful startNavigation
            // relaunches the route coroutine, as does a change in map readiness.
            Integer startCount = readRetryCount(startCountState);
            Boolean mapReady = (Boolean) mapReadyState.getValue();
            boolean routeEffectChanged = composerImpl.changedInstance(aMapNaviView) | composerImpl.changedInstance(aMapNavi)
                    | composerImpl.changedInstance(context);
            remembered = composerImpl.rememberedValue();
            if (routeEffectChanged || remembered == empty) {
                // Holds the view, engine, context and route-info state, and is rebuilt when any of
                // view, engine or context changes.
                remembered = new NaviRouteCoroutine(aMapNaviView, startCountState, mapReadyState, statusState, aMapNavi,
                        routeInfoState, context, null);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeEffects.launchedEffect(startCount, mapReady, (Function2) remembered, composerImpl);

            // The plan counter is the only key of this effect, so the coroutine restarts each time
            // planRoute increments it; a rebuilt coroutine object with an unchanged counter does
            // not relaunch.
            Integer planCount = readRouteCount(planCountState);
            boolean planEffectChanged = composerImpl.changed(currentStatus) | composerImpl.changedInstance(aMapNavi)
                    | composerImpl.changedInstance(destination) | composerImpl.changedInstance(origin);
            remembered = composerImpl.rememberedValue();
            if (planEffectChanged || remembered == empty) {
                remembered = new NaviHeatmapCoroutine(planCountState, planFlagState, currentStatus, rideModeState, aMapNavi,
                        destination, origin, errorState, null, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeEffects.launchedEffect(composerImpl, (Function2) remembered, planCount);

            // Keying the message effect on the error text relaunches it each time the text
            // changes, including when it is reset to null.
            String errorMessage = (String) errorState.getValue();
            boolean messageContextChanged = composerImpl.changedInstance(context);
            remembered = composerImpl.rememberedValue();
            if (messageContextChanged || remembered == empty) {
                remembered = new TextEffect(errorState, context, null, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeEffects.launchedEffect(composerImpl, (Function2) remembered, errorMessage);

            // Root column
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            long background = Coroutines.colors(composerImpl).background;
            RectShape rectangle = ObjectsUtil.defaultShape;
            Modifier3 rootModifier = androidx.compose.foundation.a.b(fillMaxSize, background, rectangle);
            VerticalArrangement top = Alignment3.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy rootPolicy = Layouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int rootKeyHash = composerImpl.compoundKeyHash;
            LocalsMap rootLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 rootMaterialized = Alignment3.materializeModifier(composerImpl, rootModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            LayoutHelpers.set(composerImpl, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            LayoutHelpers.set(composerImpl, setLocals, rootLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The composite key hash is written only when the node is new or the stored hash
            // differs, which avoids a redundant set on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
                Insets.setCompositeKeyHash(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            LayoutHelpers.set(composerImpl, setModifier, rootMaterialized);

            // Top bar
            Modifier2 base = Modifier2.Companion;
            // Top bar spanning the full width on the surface colour, with a back button at
            // centre-start and a centred title.
            Modifier3 topBarModifier = androidx.compose.foundation.layout.a.k(OrderDisplayUtils.withLargeInsetModifier(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(base,
                    1.0F), Coroutines.colors(composerImpl).surface, rectangle)), 4.0F, 8.0F);
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy topBarPolicy = Layouts.boxMeasurePolicy(topStart, false);
            int topBarKeyHash = composerImpl.compoundKeyHash;
            LocalsMap topBarLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 topBarMaterialized = Alignment3.materializeModifier(composerImpl, topBarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutHelpers.set(composerImpl, setMeasurePolicy, topBarPolicy);
            LayoutHelpers.set(composerImpl, setLocals, topBarLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), topBarKeyHash)) {
                Insets.setCompositeKeyHash(topBarKeyHash, composerImpl, topBarKeyHash, setKeyHash);
            }
            LayoutHelpers.set(composerImpl, setModifier, topBarMaterialized);
            boolean naviChanged = composerImpl.changedInstance(aMapNavi);
            // Isolates the action's 3-bit slot; it equals 2048 when the caller reported the action
            // as changed, which forces the back handler below to be rebuilt.
            int actionBits = dirty & 0x1c00;
            boolean backChanged = naviChanged | actionBits == 2048;
            remembered = composerImpl.rememberedValue();
            if (backChanged || remembered == empty) {
                // Back handler captures the current action and engine, and is rebuilt when either
                // of them changes.
                remembered = new ActionTask(8, action, aMapNavi);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            BoxAlignment centerStart = Alignments.CENTER_START;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            CloseHelper.iconButton(onBack, boxScope.a(base, centerStart), false, null, NavIcons.back, composerImpl, 196608, 28);
            NaviStatus currentNaviStatus = (NaviStatus) statusState.getValue();
            NaviStatus navigatingStatus = NaviStatus.Navigating;
            // Title switches between the navigating and route-planning labels, driven only by
            // whether the status is Navigating.
            ComposeHelpers.renderStyled(currentNaviStatus == navigatingStatus ? "导航中" : "路线规划", boxScope.a(base, Alignments.CENTER),
                    Coroutines.colors(composerImpl).textPrimary, DriverAppHelpers.sp(18), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 199680, 0, 131024);
            composerImpl.end(true);

            // Destination card
            Modifier3 cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(base,
                    1.0F), Coroutines.colors(composerImpl).surface, rectangle), 12.0F, 12.0F);
            ColumnMeasurePolicy cardPolicy = Layouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int cardKeyHash = composerImpl.compoundKeyHash;
            LocalsMap cardLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 cardMaterialized = Alignment3.materializeModifier(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutHelpers.set(composerImpl, setMeasurePolicy, cardPolicy);
            LayoutHelpers.set(composerImpl, setLocals, cardLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                Insets.setCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
            }
            LayoutHelpers.set(composerImpl, setModifier, cardMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement rowStart = Alignment3.START;
            RowMeasurePolicy titleRowPolicy = RowColumnHelper.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int titleRowKeyHash = composerImpl.compoundKeyHash;
            LocalsMap titleRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 titleRowMaterialized = Alignment3.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutHelpers.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            LayoutHelpers.set(composerImpl, setLocals, titleRowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowKeyHash)) {
                Insets.setCompositeKeyHash(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash);
            }
            LayoutHelpers.set(composerImpl, setModifier, titleRowMaterialized);
            Layouts.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(base, 10.0F), Coroutines.colors(composerImpl).indicatorColor,
                    Shapes.rounded(5.0F)), composerImpl, 0);
            Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.o(base, 8.0F));
            // dirty & 0xe forwards the title's own change bits to the text call, so that call can
            // skip when only other parameters changed.
            ComposeHelpers.renderStyled(title, null, Coroutines.colors(composerImpl).textPrimary, DriverAppHelpers.sp(14), FontWeight.SEMI_BOLD, 0L, null, 0L, 2,
                    false, 1, 0, null, composerImpl, dirty & 0xe | 0x30c00, 3120, 120786);
            Insets.endNodeWithSpacer(composerImpl, true, base, 6.0F, composerImpl);
            RowMeasurePolicy statsRowPolicy = RowColumnHelper.rowMeasurePolicy(rowStart, Alignments.TOP, composerImpl, 0);
            int statsRowKeyHash = composerImpl.compoundKeyHash;
            LocalsMap statsRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 statsRowMaterialized = Alignment3.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutHelpers.set(composerImpl, setMeasurePolicy, statsRowPolicy);
            LayoutHelpers.set(composerImpl, setLocals, statsRowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), statsRowKeyHash)) {
                Insets.setCompositeKeyHash(statsRowKeyHash, composerImpl, statsRowKeyHash, setKeyHash);
            }
            LayoutHelpers.set(composerImpl, setModifier, statsRowMaterialized);
            // Worked examples: null gives "--", 850 gives "850米", and 1500 is divided by 1000.0
            // and formatted as "1.5公里".
            Integer distance = (Integer) distanceState.getValue();
            String durationText = "--";
            ComposeHelpers.renderStyled("距离目的地 ".concat(distance == null ? "--"
                    : distance.intValue() < 1000 ? distance + "米"
                    : String.format("%.1f公里", Arrays.copyOf(new Object[]{Double.valueOf(distance.intValue() / 1000.0)}, 1))),
                    null, Coroutines.colors(composerImpl).textSecondary, DriverAppHelpers.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 3072, 0, 131058);
            Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.o(base, 24.0F));
            Integer duration = (Integer) durationState.getValue();
            if (duration != null) {
                // Seconds rounded up to whole minutes
                int minutes = (duration.intValue() + 59) / 60;
                durationText = minutes < 1 ? "不到1分钟"
                        : minutes < 60 ? minutes + "分钟" : minutes / 60 + "小时" + minutes % 60 + "分钟";
            }
            ComposeHelpers.renderStyled("预计".concat(durationText), null, Coroutines.colors(composerImpl).textSecondary, DriverAppHelpers.sp(12), null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
            // The first end closes the stats row and the second closes the card column.
            composerImpl.end(true);
            composerImpl.end(true);

            // Map area
            Modifier3 mapModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(new LayoutWeightElement(true,
                    1.0F), 1.0F), 12.0F, 8.0F);
            MeasurePolicy mapPolicy = Layouts.boxMeasurePolicy(topStart, false);
            int mapKeyHash = composerImpl.compoundKeyHash;
            LocalsMap mapLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 mapMaterialized = Alignment3.materializeModifier(composerImpl, mapModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutHelpers.set(composerImpl, setMeasurePolicy, mapPolicy);
            LayoutHelpers.set(composerImpl, setLocals, mapLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), mapKeyHash)) {
                Insets.setCompositeKeyHash(mapKeyHash, composerImpl, mapKeyHash, setKeyHash);
            }
            LayoutHelpers.set(composerImpl, setModifier, mapMaterialized);
            boolean navigating = (NaviStatus) statusState.getValue() == navigatingStatus;
            // While navigating, 0.62 is passed in place of 0.5 as the first argument to the
            // options builder, and auto-lock is switched on.
            double anchorRatio = navigating ? 0.62 : 0.5;
            // Options are rebuilt only when the theme darkness or the navigating flag flips, and
            // that in turn rebuilds the view factory and update lambdas below through their
            // instance checks.
            boolean optionsChanged = composerImpl.changed(isDark) | composerImpl.changed(navigating);
            remembered = composerImpl.rememberedValue();
            if (optionsChanged || remembered == empty) {
                AMapNaviViewOptions createdOptions = ComposeUiHelpers.createNaviViewOptions(anchorRatio, false, isDark);
                remembered = createdOptions;
                createdOptions.setAutoLockCar(navigating);
                composerImpl.updateRememberedValue(remembered);
            }
            AMapNaviViewOptions options = (AMapNaviViewOptions) remembered;
            boolean factoryChanged = composerImpl.changedInstance(aMapNaviView) | composerImpl.changedInstance(options);
            remembered = composerImpl.rememberedValue();
            if (factoryChanged || remembered == empty) {
                // Factory lambda over the remembered map view, so each recomposition reuses that
                // one view instead of creating a new one.
                remembered = new DispatchLambda(11, aMapNaviView, options);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 viewFactory = (Function1) remembered;
            boolean updateChanged = composerImpl.changedInstance(options);
            remembered = composerImpl.rememberedValue();
            if (updateChanged || remembered == empty) {
                remembered = new MultiFunction(options, 9);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.ui.viewinterop.a.a(viewFactory, fillMaxSize, (Function1) remembered, composerImpl, 48, 0);
            NaviInfoState naviInfo = (NaviInfoState) naviInfoState.getValue();
            // The two branches use distinct replace-group keys so the slot table keeps the
            // overlay's remembered values apart from the empty branch.
            if (naviInfo == null) {
                composerImpl.startReplaceGroup(513096381);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(513096382);
                // Overlay aligned top-centre inside the map box with a 4 dp top offset.
                Modifier3 topBarOverlay = androidx.compose.foundation.layout.a.n(boxScope.a(base, Alignments.TOP_CENTER), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                RideMode rideMode = (RideMode) rideModeState.getValue();
                boolean arrowChanged = composerImpl.changedInstance(aMapNavi) | composerImpl.changedInstance(destination)
                        | composerImpl.changedInstance(origin);
                remembered = composerImpl.rememberedValue();
                if (arrowChanged || remembered == empty) {
                    // Ride-mode change handler, built with the states and engine needed to
                    // re-plan; it is rebuilt when the engine or either endpoint changes.
                    remembered = new ArrowProvider(rideModeState, statusState, aMapNavi, naviInfoState, naviFlagState, destination,
                            origin, errorState, planFlagState, planCountState);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onRideModeChange = (Function1) (FunctionReferenceImpl) remembered;
                ComposeUiHelpers.drawRemainingDistanceCard(naviInfo, topBarOverlay, rideMode, onRideModeChange, null, nextTurnTipView, null, composerImpl, 0, 80);
                composerImpl.end(false);
            }
            // Closes the map box, including the embedded view and any overlay.
            composerImpl.end(true);

            // Bottom action bar
            Modifier3 bottomModifier = androidx.compose.foundation.layout.a.k(OrderDisplayUtils.withInsetModifier(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(base,
                    1.0F), Coroutines.colors(composerImpl).surface, rectangle)), 12.0F, 12.0F);
            MeasurePolicy bottomPolicy = Layouts.boxMeasurePolicy(topStart, false);
            int bottomKeyHash = composerImpl.compoundKeyHash;
            LocalsMap bottomLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 bottomMaterialized = Alignment3.materializeModifier(composerImpl, bottomModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutHelpers.set(composerImpl, setMeasurePolicy, bottomPolicy);
            LayoutHelpers.set(composerImpl, setLocals, bottomLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), bottomKeyHash)) {
                Insets.setCompositeKeyHash(bottomKeyHash, composerImpl, bottomKeyHash, setKeyHash);
            }
            LayoutHelpers.set(composerImpl, setModifier, bottomMaterialized);
            boolean isNavigating = (NaviStatus) statusState.getValue() == navigatingStatus;
            // The button stays enabled while navigating, and otherwise only once a distance is
            // known, meaning a route has reported its length.
            boolean buttonEnabled = isNavigating || (Integer) distanceState.getValue() != null;
            Modifier3 buttonModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(base, 1.0F), 48.0F);
            RoundedShape buttonShape = Shapes.rounded(24.0F);
            ScrollMetrics contentPadding = ButtonStyles.CONTENT_PADDING;
            long containerColor;
            // Each colour choice opens its own replace group so that the structure stays stable
            // whichever branch runs; both branches are closed by the shared end call after them.
            if (isNavigating) {
                composerImpl.startReplaceGroup(1988675980);
                containerColor = Coroutines.colors(composerImpl).secondaryContainer;
            } else {
                composerImpl.startReplaceGroup(1988677092);
                containerColor = Coroutines.colors(composerImpl).primary;
            }
            composerImpl.end(false);
            long contentColor;
            if (isNavigating) {
                composerImpl.startReplaceGroup(1988679466);
                contentColor = Coroutines.colors(composerImpl).textPrimary;
            } else {
                composerImpl.startReplaceGroup(1988680522);
                contentColor = Coroutines.colors(composerImpl).onPrimary;
            }
            composerImpl.end(false);
            ku buttonColors = ColorDefaults.a(containerColor, contentColor, 0L, 0L, composerImpl, 12);
            // The click handler is rebuilt when the action changes, the navigating flag flips, or
            // the engine or context changes, so it always acts on the current mode.
            boolean clickChanged = (actionBits == 2048) | (composerImpl.changed(isNavigating) | composerImpl.changedInstance(aMapNavi))
                    | composerImpl.changedInstance(context);
            remembered = composerImpl.rememberedValue();
            if (clickChanged || remembered == empty) {
                remembered = new MapEffect(isNavigating, action, aMapNavi, context, statusState, naviInfoState, startCountState);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScopes.button((Function0) remembered, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null,
                    Coroutines.composableLambda(1666423567, new ActionButtonContent(isNavigating, 8), composerImpl), composerImpl,
                    805306416, 480);
            composerImpl.end(true);
            // Closes the bottom bar and then the root column, in reverse order of opening.
            composerImpl.end(true);
            restartModifier = base;
        } else {
            // Skipped path: nothing is emitted, and the caller's modifier is kept for the restart
            // lambda.
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers the re-invocation with the original changedBits, so that a recomposition
            // of this scope replays the call with the same arguments.
            scope.updateBlock = new PanelParams(title, origin, destination, action, restartModifier, changedBits);
        }
    }

    /**
     * Starts turn-by-turn guidance on an already calculated route. Success flips the status to
     * Navigating, clears the old guidance info and increments the start counter, which relaunches
     * the effect keyed on that counter; failure shows a toast and leaves every state as it was.
     */
    public static final void startNavigation(AMapNavi aMapNavi, Context context, MutableState statusState, MutableState naviInfoState, MutableState startCountState) {
        if (aMapNavi == null) {
            return;
        }
        // Restarting GPS before guidance is best effort; any throw from either call is swallowed
        // so the startNavi attempt still runs.
        try {
            aMapNavi.stopGPS();
            aMapNavi.startGPS();
        } catch (Throwable ignored) {
        }
        boolean startNavi = aMapNavi.startNavi(1);
        Log.i("HeatmapNavi", "startNavi returned=" + startNavi);
        // On a false result the method returns before touching state, so the panel stays in
        // planning and the user can tap again.
        if (!startNavi) {
            Toast.makeText(context, "导航启动失败，请重试", Toast.LENGTH_SHORT).show();
            return;
        }
        statusState.setValue(NaviStatus.Navigating);
        naviInfoState.setValue(null);
        // The increment is a read-modify-write on the state, so two calls produce two distinct
        // values and each relaunches the keyed effect.
        startCountState.setValue(Integer.valueOf(readRetryCount(startCountState) + 1));
    }

    /**
     * Requests a route between the two points in the given mode. Errors are reported through
     * errorState rather than thrown, and each call increments the plan counter, which relaunches
     * the effect keyed on it.
     */
    public static final void planRoute(AMapNavi aMapNavi, LatLng origin, LatLng destination, MutableState errorState, MutableState flagState, MutableState countState, RideMode rideMode) {
        boolean calculated;
        if (aMapNavi == null) {
            // A missing engine turns into a visible error message, and the counter is left
            // untouched, so no planning effect restarts.
            errorState.setValue("导航引擎初始化失败");
            return;
        }
        // Clears any old error, resets the flag and bumps the counter before calculating, so the
        // UI and the keyed effect see a fresh attempt even when the calculation fails right away.
        errorState.setValue(null);
        flagState.setValue(Boolean.FALSE);
        countState.setValue(Integer.valueOf(readRouteCount(countState) + 1));
        NaviLatLng from = new NaviLatLng(origin.latitude, origin.longitude);
        NaviLatLng to = new NaviLatLng(destination.latitude, destination.longitude);
        // The mode is chosen by ordinal: 0 calls the riding calculation and 1 the walking one, and
        // any other ordinal goes to the no-match helper and returns without calculating.
        int ordinal = rideMode.ordinal();
        if (ordinal == 0) {
            calculated = aMapNavi.calculateRideRoute(from, to);
        } else if (ordinal == 1) {
            calculated = aMapNavi.calculateWalkRoute(from, to);
        } else {
            Unreachable.noWhenBranchMatched();
            return;
        }
        Log.i("HeatmapNavi", "calculate " + rideMode + " route returned=" + calculated + " to=" + destination.latitude + "," + destination.longitude);
        // A false return from the calculate call becomes the retry message, which also relaunches
        // the message effect keyed on the error text.
        if (!calculated) {
            errorState.setValue("路线规划失败，请稍后重试");
        }
    }

    public static final int readRetryCount(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int readRouteCount(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }
}
