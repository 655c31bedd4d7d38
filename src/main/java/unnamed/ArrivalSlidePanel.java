/*
 * Draws a horizontal row with a slide action bar and a bordered button, as a Compose content
 * lambda that the runtime calls with a composer and change bits. When the composer decides to run
 * the body, it opens a reusable layout node and sets its measure policy, locals, key hash and
 * modifier. It then composes both children inside that node and closes it. The slide bar's label
 * and enabled flag come from submittingState and syncingState, and its text comes from
 * overlayVisibleState. Its action is a remembered FinishServiceCheckAction. The button is enabled
 * while serviceState is false and gets a remembered StartServiceAction. Each action is rebuilt
 * only when one of the inputs compared for it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;

import com.amap.api.navi.AMapNavi;
import com.misara.driverapp.pricing.AppPricingStrategyCalculateService;

/**
 * Implemented as a Function2 so the Compose runtime can call it with a Composer and an int of
 * change bits; the object only holds inputs and does nothing until invoke runs.
 */
public final class ArrivalSlidePanel implements Function2 {
    /**
     * All fields are final and set once by the constructor. Only submittingState, syncingState,
     * overlayVisibleState and serviceState are read through getValue; the rest are only compared
     * with composer.changed or forwarded to the two action objects.
     */
    public final MutableState orderIdState;
    public final Context context;
    public final CoroutineScope scope;
    public final CountValue onArrivalAction;
    public final CountValue onDepartureAction;
    public final CountValue onCompleteAction;
    public final GpsSourceRef onRouteAction;
    public final MutableState routeState;
    public final MutableState pendingOrderState;
    public final MutableState tripStatusState;
    public final SessionSnapshotStore navigationSession;
    public final TrackDistanceManager voiceBroadcaster;
    public final MutableState fareState;
    public final CountValue fareCallback;
    public final MutableState etaState;
    public final MutableState distanceState;
    public final CountValue driverPositionCallback;
    public final MutableState mapState;
    public final CountValue cancelCallback;
    public final MutableState pickupState;
    public final Context appContext;
    public final MutableState pickupCallback;
    public final CountValue waitingCallback;
    public final PricingStrategyState pricingStrategy;
    public final CountValue payloadCallback;
    public final CountValue payloadRetryCallback;
    public final MutableState routeStatusState;
    public final MutableState routeStatusCallback;
    public final MutableState voiceState;
    public final MutableState voiceCallback;
    public final MutableState messageState;
    public final MutableState messageCallback;
    public final CountValue mapOverlayCallback;
    public final MutableState overlayState;
    public final MutableState overlayVisibleState;
    public final MutableState locationCallback;
    public final MutableState locationHistoryState;
    public final MutableState locationHistoryCallback;
    public final CountValue navigationGuide;
    public final GpsSourceRef guideCallback;
    public final CountValue guideState;
    public final MutableState guideStatusState;
    public final MutableState dropoffCallback;
    public final MutableState naviState;
    public final CountValue priceRetryCallback;
    public final CountValue priceCallback;
    public final AMapNavi navi;
    public final MutableState couponState;
    public final MutableState couponCallback;
    public final MutableState bonusState;
    public final MutableState bonusCallback;
    public final MutableState dropoffState;
    public final MutableState surchargeState;
    public final MutableState surchargeCallback;
    public final MutableState ratingState;
    public final MutableState locationState;
    public final Activity activity;
    /**
     * Compared with changedInstance, which checks identity, so a new array with the same contents
     * still counts as a change and rebuilds the start action.
     */
    public final String[] permissions;
    public final MutableState submittingState;
    public final MutableState syncingState;
    public final MutableState trafficState;
    public final MutableState orderDetailState;
    public final MutableState dropoffReachedState;
    public final OrderRepository orderRepository;
    public final MutableState priceState;
    public final MutableState priceRetryState;
    public final MutableState weatherState;
    public final MutableState tollState;
    public final CountValue naviCallback;
    public final MutableState etaCallback;
    public final MutableState tollCallback;
    public final MutableState trafficCallback;
    public final MutableState ratingCallback;
    public final MutableState weatherCallback;
    public final MutableState priceCallbackState;
    public final MutableState distanceCallback;
    public final MutableState cancelState;
    public final MutableState serviceCallback;
    public final AppPricingStrategyCalculateService pricingService;
    public final MutableState serviceState;
    public final MutableState loadingState;
    public final MutableState rideState;
    public final MutableState orderState;
    public final MutableState flagState;
    public final MutableState flagState2;
    public final MutableState flagState3;

    /**
     * Each argument is stored in the field of the same name. Many parameters share a type: two
     * Contexts, dozens of MutableStates and several CountValues. A swapped argument at the call
     * site therefore compiles without error and silently wires the wrong state.
     */
    public ArrivalSlidePanel(MutableState orderIdState, Context context, CoroutineScope scope,
            CountValue onArrivalAction, CountValue onDepartureAction, CountValue onCompleteAction,
            GpsSourceRef onRouteAction, MutableState routeState, MutableState pendingOrderState,
            MutableState tripStatusState, SessionSnapshotStore navigationSession,
            TrackDistanceManager voiceBroadcaster, MutableState fareState, CountValue fareCallback,
            MutableState etaState, MutableState distanceState, CountValue driverPositionCallback,
            MutableState mapState, CountValue cancelCallback, MutableState pickupState, Context appContext,
            MutableState pickupCallback, CountValue waitingCallback, PricingStrategyState pricingStrategy,
            CountValue payloadCallback, CountValue payloadRetryCallback, MutableState routeStatusState,
            MutableState routeStatusCallback, MutableState voiceState, MutableState voiceCallback,
            MutableState messageState, MutableState messageCallback, CountValue mapOverlayCallback,
            MutableState overlayState, MutableState overlayVisibleState, MutableState locationCallback,
            MutableState locationHistoryState, MutableState locationHistoryCallback, CountValue navigationGuide,
            GpsSourceRef guideCallback, CountValue guideState, MutableState guideStatusState,
            MutableState dropoffCallback, MutableState naviState, CountValue priceRetryCallback,
            CountValue priceCallback, AMapNavi navi, MutableState couponState, MutableState couponCallback,
            MutableState bonusState, MutableState bonusCallback, MutableState dropoffState,
            MutableState surchargeState, MutableState surchargeCallback, MutableState ratingState,
            MutableState locationState, Activity activity, String[] permissions, MutableState submittingState,
            MutableState syncingState, MutableState trafficState, MutableState orderDetailState,
            MutableState dropoffReachedState, OrderRepository orderRepository, MutableState priceState,
            MutableState priceRetryState, MutableState weatherState, MutableState tollState,
            CountValue naviCallback, MutableState etaCallback, MutableState tollCallback,
            MutableState trafficCallback, MutableState ratingCallback, MutableState weatherCallback,
            MutableState priceCallbackState, MutableState distanceCallback, MutableState cancelState,
            MutableState serviceCallback, AppPricingStrategyCalculateService pricingService,
            MutableState serviceState, MutableState loadingState, MutableState rideState, MutableState orderState,
            MutableState flagState, MutableState flagState2, MutableState flagState3) {
        this.orderIdState = orderIdState;
        this.context = context;
        this.scope = scope;
        this.onArrivalAction = onArrivalAction;
        this.onDepartureAction = onDepartureAction;
        this.onCompleteAction = onCompleteAction;
        this.onRouteAction = onRouteAction;
        this.routeState = routeState;
        this.pendingOrderState = pendingOrderState;
        this.tripStatusState = tripStatusState;
        this.navigationSession = navigationSession;
        this.voiceBroadcaster = voiceBroadcaster;
        this.fareState = fareState;
        this.fareCallback = fareCallback;
        this.etaState = etaState;
        this.distanceState = distanceState;
        this.driverPositionCallback = driverPositionCallback;
        this.mapState = mapState;
        this.cancelCallback = cancelCallback;
        this.pickupState = pickupState;
        this.appContext = appContext;
        this.pickupCallback = pickupCallback;
        this.waitingCallback = waitingCallback;
        this.pricingStrategy = pricingStrategy;
        this.payloadCallback = payloadCallback;
        this.payloadRetryCallback = payloadRetryCallback;
        this.routeStatusState = routeStatusState;
        this.routeStatusCallback = routeStatusCallback;
        this.voiceState = voiceState;
        this.voiceCallback = voiceCallback;
        this.messageState = messageState;
        this.messageCallback = messageCallback;
        this.mapOverlayCallback = mapOverlayCallback;
        this.overlayState = overlayState;
        this.overlayVisibleState = overlayVisibleState;
        this.locationCallback = locationCallback;
        this.locationHistoryState = locationHistoryState;
        this.locationHistoryCallback = locationHistoryCallback;
        this.navigationGuide = navigationGuide;
        this.guideCallback = guideCallback;
        this.guideState = guideState;
        this.guideStatusState = guideStatusState;
        this.dropoffCallback = dropoffCallback;
        this.naviState = naviState;
        this.priceRetryCallback = priceRetryCallback;
        this.priceCallback = priceCallback;
        this.navi = navi;
        this.couponState = couponState;
        this.couponCallback = couponCallback;
        this.bonusState = bonusState;
        this.bonusCallback = bonusCallback;
        this.dropoffState = dropoffState;
        this.surchargeState = surchargeState;
        this.surchargeCallback = surchargeCallback;
        this.ratingState = ratingState;
        this.locationState = locationState;
        this.activity = activity;
        this.permissions = permissions;
        this.submittingState = submittingState;
        this.syncingState = syncingState;
        this.trafficState = trafficState;
        this.orderDetailState = orderDetailState;
        this.dropoffReachedState = dropoffReachedState;
        this.orderRepository = orderRepository;
        this.priceState = priceState;
        this.priceRetryState = priceRetryState;
        this.weatherState = weatherState;
        this.tollState = tollState;
        this.naviCallback = naviCallback;
        this.etaCallback = etaCallback;
        this.tollCallback = tollCallback;
        this.trafficCallback = trafficCallback;
        this.ratingCallback = ratingCallback;
        this.weatherCallback = weatherCallback;
        this.priceCallbackState = priceCallbackState;
        this.distanceCallback = distanceCallback;
        this.cancelState = cancelState;
        this.serviceCallback = serviceCallback;
        this.pricingService = pricingService;
        this.serviceState = serviceState;
        this.loadingState = loadingState;
        this.rideState = rideState;
        this.orderState = orderState;
        this.flagState = flagState;
        this.flagState2 = flagState2;
        this.flagState3 = flagState3;
    }

    /**
     * Runs once for each composition of this content; changedArg carries the caller's change bits,
     * and the method returns Unit in every case.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer rawComposer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // The low two bits equal to 2 mean the caller reports no change. For example, changedFlags
        // 2 gives shouldRender false, while 0, 1 or 3 give true. Bit 0 is passed on separately as
        // forceFlag.
        boolean shouldRender = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        p40 composer = (p40) rawComposer;
        // The body runs only when shouldExecute accepts both flags; otherwise the group is skipped
        // and the row emitted earlier stays as it was.
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            Modifier rowModifier = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F);
            VerticalAlignment verticalCenter = MediaUtil.verticalCenter;
            // Children are laid out with a spacing value of 8 between them and centred vertically.
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new DpSize(8.0F), verticalCenter, composer, 54);
            // The key hash, local map and materialised modifier are read before the node is
            // opened, because they are applied to that node right after it is created or reused.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodes.Companion.getClass();
            NodeBlock nodeBlock = TypographyDefaults.nodeFactory;
            // Opens the row node. On first composition (inserting) a new node is built from
            // nodeBlock; on later passes the existing node is reused. The endNode call at the end
            // of the block must pair with this one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeBlock);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.setNodeValue(composer, TypographyDefaults.setMeasurePolicy, measurePolicy);
            OrderDisplayUtils.setNodeValue(composer, TypographyDefaults.setLocalMap, localMap);
            SetterKey setterKey = TypographyDefaults.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeHelpers.applyKeyHash(keyHash, composer, keyHash, setterKey);
            }
            OrderDisplayUtils.setNodeValue(composer, TypographyDefaults.setModifier, materialized);
            // The label is chosen by priority. submittingState wins over syncingState, and the
            // third fixed text shows only when both are false.
            String str = ((Boolean) this.submittingState.getValue()).booleanValue() ? "\u63d0\u4ea4\u4e2d..." : ((Boolean) this.syncingState.getValue()).booleanValue() ? "\u91cc\u7a0b\u540c\u6b65\u4e2d..." : "\u53f3\u6ed1\u5230\u8fbe\u76ee\u7684\u5730";
            Modifier weighted = RowScopeModifiers.weight(1.4F);
            // The slide bar is enabled only when neither flag is set. For example, submitting
            // false and syncing true give z false.
            boolean z = (((Boolean) this.submittingState.getValue()).booleanValue() || ((Boolean) this.syncingState.getValue()).booleanValue()) ? false : true;
            String str2 = (String) this.overlayVisibleState.getValue();
            // The operands are joined with the non-short-circuit | operator, so every changed call
            // runs on each pass. Compose records each compared value in its own slot, so skipping
            // one would shift the later comparisons.
            boolean changed = composer.changed(this.orderIdState) | composer.changedInstance(this.context)
                    | composer.changedInstance(this.scope) | composer.changed(this.onArrivalAction)
                    | composer.changed(this.onDepartureAction) | composer.changed(this.onCompleteAction)
                    | composer.changed(this.onRouteAction) | composer.changed(this.routeState)
                    | composer.changed(this.pendingOrderState) | composer.changed(this.tripStatusState)
                    | composer.changedInstance(this.navigationSession) | composer.changedInstance(this.voiceBroadcaster)
                    | composer.changed(this.fareState) | composer.changed(this.fareCallback)
                    | composer.changed(this.etaState) | composer.changed(this.distanceState)
                    | composer.changed(this.driverPositionCallback) | composer.changed(this.mapState)
                    | composer.changed(this.cancelCallback) | composer.changed(this.pickupState)
                    | composer.changedInstance(this.appContext) | composer.changed(this.pickupCallback)
                    | composer.changed(this.waitingCallback) | composer.changed(this.pricingStrategy)
                    | composer.changed(this.payloadCallback) | composer.changed(this.payloadRetryCallback)
                    | composer.changed(this.routeStatusState) | composer.changed(this.routeStatusCallback)
                    | composer.changed(this.voiceState) | composer.changed(this.voiceCallback)
                    | composer.changed(this.messageState) | composer.changed(this.messageCallback)
                    | composer.changed(this.mapOverlayCallback) | composer.changed(this.overlayState)
                    | composer.changed(this.overlayVisibleState) | composer.changed(this.locationCallback)
                    | composer.changed(this.locationHistoryState) | composer.changed(this.locationHistoryCallback)
                    | composer.changed(this.navigationGuide) | composer.changed(this.guideCallback)
                    | composer.changed(this.guideState) | composer.changed(this.guideStatusState)
                    | composer.changed(this.dropoffCallback) | composer.changed(this.naviState)
                    | composer.changed(this.priceRetryCallback) | composer.changed(this.priceCallback)
                    | composer.changedInstance(this.navi) | composer.changed(this.couponState)
                    | composer.changed(this.couponCallback) | composer.changed(this.bonusState)
                    | composer.changed(this.bonusCallback) | composer.changed(this.dropoffState)
                    | composer.changed(this.surchargeState) | composer.changed(this.surchargeCallback)
                    | composer.changed(this.ratingState);
            // The action object is kept in the composition. A new FinishServiceCheckAction is
            // built only when a compared input changed or nothing is stored yet (Empty on first
            // composition), so unchanged recompositions hand the slide bar the same instance.
            Object finishAction = composer.rememberedValue();
            if (changed || finishAction == Composer.Companion.getEmpty()) {
                finishAction = new FinishServiceCheckAction(this.context, this.submittingState, this.syncingState, this.orderIdState, this.trafficState, this.orderDetailState, this.dropoffReachedState, this.scope, this.orderRepository, this.pendingOrderState, this.onArrivalAction, this.onDepartureAction, this.onCompleteAction, this.onRouteAction, this.routeState, this.navigationSession, this.voiceBroadcaster, this.tripStatusState, this.appContext, this.fareState, this.fareCallback, this.etaState, this.distanceState, this.driverPositionCallback, this.mapState, this.cancelCallback, this.pickupState, this.pickupCallback, this.priceState, this.waitingCallback, this.pricingStrategy, this.payloadCallback, this.payloadRetryCallback, this.routeStatusState, this.routeStatusCallback, this.voiceState, this.voiceCallback, this.messageState, this.messageCallback, this.mapOverlayCallback, this.overlayState, this.overlayVisibleState, this.priceRetryState, this.locationCallback, this.locationHistoryState, this.locationHistoryCallback, this.navigationGuide, this.guideCallback, this.guideState, this.guideStatusState, this.weatherState, this.dropoffCallback, this.naviState, this.navi, this.tollState, this.naviCallback, this.etaCallback, this.tollCallback, this.trafficCallback, this.ratingCallback, this.weatherCallback, this.priceCallbackState, this.distanceCallback, this.cancelState, this.priceRetryCallback, this.priceCallback, this.couponState, this.couponCallback, this.bonusState, this.serviceCallback, this.bonusCallback, this.pricingService, this.dropoffState, this.surchargeState, this.surchargeCallback, this.ratingState);
                composer.updateRememberedValue(finishAction);
            }
            // The slide bar receives the label, the weighted modifier, the enabled flag, the
            // overlay text and the remembered finish action.
            ServiceComposables.slideActionBar(str, weighted, z, str2, (Function0) finishAction, composer, 0, 0);
            // XOR with true negates the flag: the button is enabled while serviceState is false
            // and disabled once it becomes true.
            boolean buttonEnabled = ((Boolean) this.serviceState.getValue()).booleanValue() ^ true;
            // With weights 1.4 and 0.6, the slide bar and the button share the row's remaining
            // width 7:3, for example 70 and 30 of 100 units.
            Modifier buttonSize = androidx.compose.foundation.layout.d.f(RowScopeModifiers.weight(0.6F), 50.0F);
            // The border uses the same roundedShape(25) as the button, so the 1-unit outline
            // follows the button's corners.
            Modifier bordered = BorderModifiers.border(buttonSize, 1.0F, ((AppColors) composer.consume(Colors.localColors)).borderColor, Dp.roundedShape(25.0F));
            RoundedShape buttonShape = Dp.roundedShape(25.0F);
            Padding buttonPadding = androidx.compose.foundation.layout.a.a(6.0F, 2);
            Padding defaultPadding = ColorDefaults.defaultPadding;
            // Container and content colours come from the theme colours provided through
            // Colors.localColors, read from the composer at this point.
            QuadLong buttonColors = ColorDefaults.colors(((AppColors) composer.consume(Colors.localColors)).containerColor, ((AppColors) composer.consume(Colors.localColors)).contentColor, 0L, 0L, composer, 12);
            // The start action is guarded by its own, shorter list of compared inputs. A new
            // StartServiceAction is built when any of them changes or nothing is stored yet.
            boolean startChanged = composer.changed(this.locationState) | composer.changedInstance(this.context)
                    | composer.changed(this.orderIdState) | composer.changedInstance(this.activity)
                    | composer.changedInstance(this.permissions) | composer.changedInstance(this.scope)
                    | composer.changed(this.onDepartureAction) | composer.changed(this.onCompleteAction)
                    | composer.changed(this.onRouteAction) | composer.changed(this.navigationGuide)
                    | composer.changed(this.mapOverlayCallback) | composer.changed(this.guideCallback)
                    | composer.changed(this.fareState) | composer.changed(this.tripStatusState);
            Object startAction = composer.rememberedValue();
            if (startChanged || startAction == Composer.Companion.getEmpty()) {
                startAction = new StartServiceAction(this.context, this.scope, this.locationState, this.serviceState, this.orderIdState, this.trafficState, this.activity, this.permissions, this.loadingState, this.rideState, this.orderState, this.flagState, this.flagState2, this.flagState3, this.orderRepository, this.onCompleteAction, this.onRouteAction, this.onDepartureAction, this.mapOverlayCallback, this.navigationGuide, this.guideCallback, this.fareState, this.tripStatusState);
                composer.updateRememberedValue(startAction);
            }
            // The button receives the remembered start action, the bordered modifier, the enabled
            // flag, the shape, the colours and the padding. Its content lambda is built from
            // serviceState, the same flag that disables it.
            CoroutineScopes.button((Function0) startAction, bordered, buttonEnabled, buttonShape, buttonColors, null, null, buttonPadding, DriverUtils2.composableLambda(-625079013, new ComposeLambdaContent(this.serviceState, 6), composer), composer, 817889280, 352);
            // Closes the row node opened by startReusableNode; both children above are composed
            // inside it.
            composer.endNode(true);
        } else {
            // Skipping leaves the emitted row and both remembered actions untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
