package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.amap.api.navi.AMapNavi;
import com.misara.driverapp.pricing.AppPricingStrategyCalculateService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The driver map home's remembered states, made once per home and handed to the home's first-commit
 * lambdas: each state is one object, and every lambda that captures it gets that object (which
 * captured parameter is which state: the home's local functions and the lambdas that build each other
 * pass them on in fixed positions). The finishArgNN and listeningArgNN states are the ones whose
 * meaning nothing read shows: they are only passed on to argument NN of the finish-service job
 * (FinishServiceCoroutine) or of the listening reset (MileageUtils.startListening); the reportArgNN ones to argument NN of the cash
 * report (OrderSubmitCoroutine).
 */
public final class DriverMapStates {
    public final Context context;
    public final Context appContext;
    public final Activity activity;
    public final CoroutineScope scope;
    public final DriverMapViewModel viewModel;
    public final SessionSnapshotStore sessionStore;
    public final TrackDistanceManager trackDistanceManager = DefaultInstanceHolder.instance;
    public final OrderRepository orderRepository = new OrderRepository();
    public final AppPricingStrategyCalculateService pricingService = new AppPricingStrategyCalculateService();
    public final AMapNavi navi;
    public final String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    /** The view model's state as the accept's outcome is read (OrderPushAction). */
    public final MutableState uiState;
    /** The pushed order shown on the incoming order card until it is accepted or goes. */
    public final MutableState incomingOrder = States.mutableStateOf(null);
    /** How the pushed order came: dispatched by the system or to be grabbed (DispatchActionSuspend kind 0). */
    public final MutableState dispatchMode = States.mutableStateOf(DispatchMode.Dispatch);
    /** The fee detail of a finished order (calc-fee's result), shown on the fee card. */
    public final MutableState feeDetail = States.mutableStateOf(null);
    /** The toll (路桥费/停车费) typed into the fee card for the current order; null until typed. */
    public final MutableState tollAmount = States.mutableStateOf(null);
    /** How long the driver has listened (HH:mm:ss), moved on each second while listening. */
    public final MutableState onlineDuration = States.mutableStateOf("");
    /** The order reported last (报单), whose payment is still to be confirmed. */
    public final MutableState reportedOrderId = States.mutableStateOf(null);
    public final MutableState reportFormShown = States.mutableStateOf(Boolean.FALSE);
    /** The report step's own states (OrderSubmitCoroutine's arguments NN) whose meaning nothing read shows. */
    public final MutableState reportArg17 = States.mutableStateOf(null);
    public final CountValue reportArg18 = new CountValue(0);
    public final CountValue reportArg19 = new CountValue(0);
    public final CounterState reportArg20 = new CounterState();
    public final MutableFloatState reportAmount = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    public final SnapshotStateList reportArg29 = new SnapshotStateList();
    public final MutableState reportArg31 = States.mutableStateOf(null);
    public final SnapshotStateList reportArg33 = new SnapshotStateList();
    public final SnapshotStateList reportArg36 = new SnapshotStateList();
    public final CountValue reportArg37 = new CountValue(0);
    public final CountValue reportArg56 = new CountValue(0);
    /** Now, in seconds, moved on each second while the driver waits, so that the wait time shown counts. */
    public final GpsSourceRef waitClock = new GpsSourceRef(0L);
    /** The arrive slide's request is running. */
    public final MutableState arriveSubmitting = States.mutableStateOf(Boolean.FALSE);
    public final MutableState orderId = States.mutableStateOf(null);
    public final CountValue waitTotalSeconds = new CountValue(0);
    public final CountValue waitAccumulatedSeconds = new CountValue(0);
    public final GpsSourceRef waitStartedAt = new GpsSourceRef(0L);
    public final MutableState driverStatus = States.mutableStateOf(DriverStatus.Idle);
    public final MutableState midwayWaiting = States.mutableStateOf(Boolean.FALSE);
    /** The driver's profile (the view model's), whose id the trip's track terminal is made for. */
    public final MutableState driverInfo = States.mutableStateOf(null);
    /** The gate of the home's service effects: the trip service (OrderTripCoroutine label 3) and the listening-location sync. */
    public final MutableState tripServiceArg02 = States.mutableStateOf(Boolean.TRUE);
    /** The trip is recorded while under way (the trip service's audio). */
    public final MutableState recordTripAudio = States.mutableStateOf(Boolean.TRUE);
    /** The service track's mileage text, "--" outside service (OrderTripCoroutine label 2's last state). */
    public final MutableState serviceMileageText = States.mutableStateOf("--");
    /** The mileage heartbeat's own states (MileageHeartbeatJob's arguments NN) whose meaning nothing read shows. */
    public final MutableState heartbeatArg07 = States.mutableStateOf("");
    public final CountValue heartbeatArg08 = new CountValue(0);
    public final MutableState heartbeatArg09 = States.mutableStateOf(null);
    public final CountValue heartbeatArg11 = new CountValue(0);
    public final CountValue heartbeatArg12 = new CountValue(0);
    public final MutableState heartbeatArg13 = States.mutableStateOf(null);
    public final MutableState heartbeatArg14 = States.mutableStateOf(null);
    public final CountValue heartbeatArg15 = new CountValue(0);
    public final MutableState heartbeatArg16 = States.mutableStateOf(null);
    public final MutableState heartbeatArg17 = States.mutableStateOf(null);
    public final MutableState heartbeatArg18 = States.mutableStateOf(null);
    public final CountValue heartbeatArg19 = new CountValue(0);
    public final MutableState heartbeatArg20 = States.mutableStateOf(null);
    public final CountValue heartbeatArg21 = new CountValue(0);
    public final CountValue heartbeatArg22 = new CountValue(0);
    public final PricingStrategyState pricingStrategy = new PricingStrategyState.Value(null);
    public final CountValue tripCount = new CountValue(0);
    public final MutableState slideHint = States.mutableStateOf(null);
    public final CountValue tripCountAtPhase = new CountValue(0);
    public final GpsSourceRef phaseStartedAt = new GpsSourceRef(0L);
    public final MutableState accidentReported = States.mutableStateOf(Boolean.FALSE);
    public final MutableState finishSubmitting = States.mutableStateOf(Boolean.FALSE);
    public final MutableState mileageSyncing = States.mutableStateOf(Boolean.FALSE);
    public final MutableState driverLocation = States.mutableStateOf(null);
    public final MutableState orderDetail = States.mutableStateOf(null);
    public final MutableState finishTooFar = States.mutableStateOf(Boolean.FALSE);
    public final MutableState pendingFinishOrderId = States.mutableStateOf(null);
    public final MutableState midwayWaitBusy = States.mutableStateOf(Boolean.FALSE);
    public final MutableState locationDisabled = States.mutableStateOf(Boolean.FALSE);
    public final MutableState locationEnabled = States.mutableStateOf(Boolean.FALSE);
    public final MutableState locationPermissionGranted = States.mutableStateOf(Boolean.FALSE);
    public final MutableState locationPromptVisible = States.mutableStateOf(Boolean.FALSE);
    public final MutableState locationRationaleVisible = States.mutableStateOf(Boolean.FALSE);
    public final MutableState locationPermissionRequestVisible = States.mutableStateOf(Boolean.FALSE);
    public final CountValue finishArg07 = new CountValue(0);
    public final MutableState finishArg11 = States.mutableStateOf(null);
    public final MutableState finishArg05 = States.mutableStateOf(null);
    public final CountValue finishArg18 = new CountValue(0);
    public final MutableState finishArg19 = States.mutableStateOf(null);
    public final MutableState finishArg20 = States.mutableStateOf(null);
    public final CountValue finishArg21 = new CountValue(0);
    public final MutableState finishArg22 = States.mutableStateOf(null);
    public final CountValue finishArg23 = new CountValue(0);
    public final MutableState finishArg24 = States.mutableStateOf(null);
    public final MutableState finishArg25 = States.mutableStateOf(null);
    public final CountValue finishArg27 = new CountValue(0);
    public final CountValue finishArg29 = new CountValue(0);
    public final CountValue finishArg30 = new CountValue(0);
    public final MutableState finishArg31 = States.mutableStateOf(null);
    public final MutableState finishArg32 = States.mutableStateOf(null);
    public final MutableState finishArg33 = States.mutableStateOf(null);
    public final MutableState finishArg34 = States.mutableStateOf(null);
    public final MutableState finishArg35 = States.mutableStateOf(null);
    public final MutableState finishArg36 = States.mutableStateOf(null);
    public final MutableState finishArg38 = States.mutableStateOf(null);
    public final MutableState finishArg41 = States.mutableStateOf(null);
    public final MutableState finishArg42 = States.mutableStateOf(null);
    public final MutableState finishArg43 = States.mutableStateOf(null);
    public final CountValue finishArg46 = new CountValue(0);
    public final MutableState finishArg47 = States.mutableStateOf(null);
    public final MutableState finishArg49 = States.mutableStateOf(null);
    public final MutableState finishArg52 = States.mutableStateOf(null);
    public final CountValue finishArg64 = new CountValue(0);
    public final CountValue finishArg65 = new CountValue(0);
    public final MutableState finishArg66 = States.mutableStateOf(null);
    public final MutableState finishArg67 = States.mutableStateOf(null);
    public final MutableState finishArg68 = States.mutableStateOf(null);
    public final MutableState finishArg70 = States.mutableStateOf(null);
    public final MutableState finishArg72 = States.mutableStateOf(null);
    public final MutableState finishArg73 = States.mutableStateOf(null);
    public final MutableState finishArg74 = States.mutableStateOf(null);
    public final MutableState finishArg75 = States.mutableStateOf(null);
    public final MutableState finishArg26 = States.mutableStateOf(null);
    public final MutableState finishArg40 = States.mutableStateOf(null);
    public final MutableState finishArg54 = States.mutableStateOf(null);
    public final CountValue finishArg55 = new CountValue(0);
    public final MutableState finishArg56 = States.mutableStateOf(null);
    public final MutableState finishArg57 = States.mutableStateOf(null);
    public final MutableState finishArg58 = States.mutableStateOf(null);
    public final MutableState finishArg59 = States.mutableStateOf(null);
    public final MutableState finishArg60 = States.mutableStateOf(null);
    public final MutableState finishArg61 = States.mutableStateOf(null);
    public final MutableState finishArg62 = States.mutableStateOf(null);
    public final MutableState finishArg63 = States.mutableStateOf(null);
    public final MutableState finishArg69 = States.mutableStateOf(null);
public final MutableState acceptArg6 = States.mutableStateOf(null);
    public final MutableState listeningArg10 = States.mutableStateOf(null);
    public final CounterValue listeningArg11 = new CountValue(0);
    public final MutableState listeningArg12 = States.mutableStateOf(null);
    public final CounterValue listeningArg13 = new CountValue(0);
    public final MutableState listeningArg14 = States.mutableStateOf(null);
    public final MutableState listeningArg15 = States.mutableStateOf(null);
    public final MutableState listeningArg16 = States.mutableStateOf(null);
    public final CounterValue listeningArg17 = new CountValue(0);
    public final MutableState listeningArg18 = States.mutableStateOf(null);
    public final CounterValue listeningArg19 = new CountValue(0);
    public final CounterValue listeningArg20 = new CountValue(0);
    public final CounterValue listeningArg21 = new CountValue(0);
    public final MutableState listeningArg24 = States.mutableStateOf(null);
    public final MutableState listeningArg25 = States.mutableStateOf(null);
    public final MutableState listeningArg26 = States.mutableStateOf(null);
    public final MutableState listeningArg27 = States.mutableStateOf(null);
    public final MutableState listeningArg28 = States.mutableStateOf(null);
    public final MutableState listeningArg29 = States.mutableStateOf(null);
    public final MutableState listeningArg30 = States.mutableStateOf(null);
    public final MutableState listeningArg34 = States.mutableStateOf(null);
    public final MutableState listeningArg23 = States.mutableStateOf(null);
    public final CounterValue listeningArg22 = new CountValue(0);
    public final MutableState listeningArg09 = States.mutableStateOf(null);
    public final MutableState listeningArg07 = States.mutableStateOf(null);
    public final MutableState listeningArg39 = States.mutableStateOf(null);
    public final MutableState listeningArg42 = States.mutableStateOf(null);
    public final MutableState acceptArg35 = States.mutableStateOf(null);
    public final CounterValue acceptArg36 = new CountValue(0);
    public final CounterValue acceptArg37 = new CountValue(0);
    public final GpsSourceRef acceptArg38 = new GpsSourceRef(0L);
    public final MutableState acceptArg39 = States.mutableStateOf(null);
    public final MutableState acceptArg40 = States.mutableStateOf(null);
    public final MutableState acceptArg41 = States.mutableStateOf(null);
    public final MutableState listeningArg40 = States.mutableStateOf(null);
    public final CounterValue acceptArg44 = new CountValue(0);
    public final MutableState listeningArg36 = States.mutableStateOf(null);
    public final MutableState listeningArg38 = States.mutableStateOf(null);
    public final MutableState acceptArg47 = States.mutableStateOf(null);
    public final MutableState listeningArg41 = States.mutableStateOf(null);
    public final MutableState listeningArg02 = States.mutableStateOf(null);
    public final MutableState listeningArg03 = States.mutableStateOf(null);
    public final MutableState listeningArg04 = States.mutableStateOf(null);
    public final CounterValue listeningArg31 = new CountValue(0);
    public final MutableState listeningArg32 = States.mutableStateOf(null);
    public final MutableState listeningArg33 = States.mutableStateOf(null);
    public final MutableState listeningArg35 = States.mutableStateOf(null);
    public final MutableState listeningArg37 = States.mutableStateOf(null);
    public final MutableState listeningArg43 = States.mutableStateOf(null);
    public final CounterValue listeningArg44 = new CountValue(0);
    public final MutableState listeningArg45 = States.mutableStateOf(null);
    public final MutableState listeningArg46 = States.mutableStateOf(null);
    public final MutableState listeningArg47 = States.mutableStateOf(null);
    public final MutableState listeningArg48 = States.mutableStateOf(null);
    public final MutableState listeningArg49 = States.mutableStateOf(null);
    public final MutableState listeningArg50 = States.mutableStateOf(null);
    public final MutableState listeningArg51 = States.mutableStateOf(null);
    public final MutableState listeningArg52 = States.mutableStateOf(null);
    public final MutableState listeningArg53 = States.mutableStateOf(null);
    public final MutableState listeningArg54 = States.mutableStateOf(null);
    public final MutableState listeningArg56 = States.mutableStateOf(null);
    public final MutableState listeningArg57 = States.mutableStateOf(null);
    public final MutableState listeningArg58 = States.mutableStateOf(null);
    public final MutableState listeningArg59 = States.mutableStateOf(null);

    /** The midway wait's resume request is running (OrderSubmitAction's one-shot flag, AuthSubmitCoroutine's loading flag). */
    public final MutableState resumeBusy = States.mutableStateOf(Boolean.FALSE);
    /** The leg the route serves (the resume sets ToDestination). */
    public final MutableState routePhase = States.mutableStateOf(ConnectionState.None);
    /** The resume/start-service click's own states (OrderSubmitAction's arguments NN) whose meaning nothing read shows. */
    public final MutableState submitArg24 = States.mutableStateOf(null);
    public final MutableState submitArg25 = States.mutableStateOf(null);
    public final MutableState submitArg28 = States.mutableStateOf(null);
    public final MutableState submitArg30 = States.mutableStateOf(null);
    public final CounterValue submitArg31 = new CountValue(0);
    public final MutableState submitArg32 = States.mutableStateOf(null);
    public final MutableState submitArg33 = States.mutableStateOf(null);
    public final CounterValue submitArg34 = new CountValue(0);
    public final CounterValue submitArg35 = new CountValue(0);
    public final MutableState submitArg36 = States.mutableStateOf(null);
    public final MutableState submitArg37 = States.mutableStateOf(null);
    public final CounterValue submitArg38 = new CountValue(0);
    public final MutableState submitArg39 = States.mutableStateOf(null);
    public final MutableState submitArg40 = States.mutableStateOf(null);
    public final MutableState submitArg41 = States.mutableStateOf(null);
    public final CounterValue submitArg42 = new CountValue(0);
    public final MutableState submitArg43 = States.mutableStateOf(null);
    public final CounterValue submitArg44 = new CountValue(0);
    public final CounterValue submitArg45 = new CountValue(0);
    public final MutableState submitArg46 = States.mutableStateOf(null);
    public final MutableState submitArg47 = States.mutableStateOf(null);
    public final MutableState submitArg48 = States.mutableStateOf(null);
    public final MutableState submitArg49 = States.mutableStateOf(null);
    public final MutableState submitArg50 = States.mutableStateOf(null);
    public final MutableState submitArg51 = States.mutableStateOf(null);
    public final MutableState submitArg52 = States.mutableStateOf(null);
    public final MutableState submitArg53 = States.mutableStateOf(null);
    /** The latest push of any kind (StateCleaner.latestOrder as the home collects it), for the push handler. */
    public final MutableState pushedOrder = States.mutableStateOf(null);
    /** A message a push leaves for the driver (订单已被改派, ...), shown once. */
    public final MutableState pushMessage = States.mutableStateOf(null);
    /**
     * The push handler's own states (DriverOrderPushHandler's arguments NN), whose meaning nothing read shows:
     * they are only handed on to the pricing job (PricingCalculationJob) it launches.
     */
    public final Function2 pushArg66 = (scope, continuation) -> Unit.INSTANCE;
    public final Function0 pushArg67 = () -> Unit.INSTANCE;
    public final MutableState pushArg68 = States.mutableStateOf(null);
    public final MutableState pushArg69 = States.mutableStateOf(null);
    public final CounterValue pushArg70 = new CountValue(0);
    public final CounterValue pushArg71 = new CountValue(0);
    public final GpsSourceRef pushArg72 = new GpsSourceRef(0L);
    public final MutableState pushArg73 = States.mutableStateOf(null);
    public final MutableState pushArg74 = States.mutableStateOf(null);
    public final MutableState pushArg75 = States.mutableStateOf(null);
    public final CounterValue pushArg77 = new CountValue(0);
    public final MutableState pushArg78 = States.mutableStateOf(null);
    public final MutableState pushArg79 = States.mutableStateOf(null);
    public final CounterValue pushArg80 = new CountValue(0);
    public final GpsSourceRef pushArg81 = new GpsSourceRef(0L);
    /** Raised when the accident handling ends the service (DriverOrderPushHandler). */
    public final MutableState pushArg82 = States.mutableStateOf(Boolean.FALSE);
    /** The confirm-order fee pass's own states (DriverMapConfirmOrderCoroutine's arguments NN). */
    public final MutableState confirmArg02 = States.mutableStateOf(null);
    public final MutableState confirmArg03 = States.mutableStateOf(null);
    public final MutableState confirmArg04 = States.mutableStateOf(null);
    public final MutableState confirmArg05 = States.mutableStateOf(Boolean.FALSE);
    public final MutableState confirmArg06 = States.mutableStateOf(Boolean.FALSE);
    public final MutableState confirmArg07 = States.mutableStateOf(Boolean.FALSE);
    public final MutableState confirmArg09 = States.mutableStateOf(null);
    public final MutableState confirmArg10 = States.mutableStateOf(null);
    public final MutableState confirmArg12 = States.mutableStateOf(null);
    public final MutableState confirmArg13 = States.mutableStateOf(null);
    public final CountValue confirmArg17 = new CountValue(0);
    public final MutableState confirmArg18 = States.mutableStateOf(null);
    public final MutableState confirmArg19 = States.mutableStateOf(null);
    public final CountValue confirmArg20 = new CountValue(0);
    public final CountValue confirmArg21 = new CountValue(0);
    public final MutableState confirmArg22 = States.mutableStateOf(0.0F);
    public final MutableState confirmArg23 = States.mutableStateOf("");
    public final CountValue confirmArg24 = new CountValue(0);
    public final MutableState confirmArg25 = States.mutableStateOf(null);
    public final MutableState confirmArg26 = States.mutableStateOf(null);
    public final MutableState confirmArg27 = States.mutableStateOf(null);
    public final CountValue confirmArg28 = new CountValue(0);
    public final MutableState confirmArg29 = States.mutableStateOf(null);
    public final CountValue confirmArg30 = new CountValue(0);
    public final CountValue confirmArg31 = new CountValue(0);
    /** The mileage the current order was last priced at by a confirm pass (its timeFlag); -1 before any. */
    public final CountValue confirmedMileage = new CountValue(-1);
    public final MutableState confirmArg35 = States.mutableStateOf(null);
    public final CountValue confirmArg36 = new CountValue(0);
    /** The confirm pass's calc-fee gave a result. */
    public final MutableState feeConfirmed = States.mutableStateOf(Boolean.FALSE);
    /** The confirm pass's calc-fee is running. */
    public final MutableState calcFeeRunning = States.mutableStateOf(Boolean.FALSE);
    /** The confirm pass's calc-fee failure. */
    public final MutableState calcFeeError = States.mutableStateOf(null);
    public final MutableState confirmArg40 = States.mutableStateOf(Boolean.FALSE);
    public final MutableState confirmArg43 = States.mutableStateOf(null);
    public final MutableState confirmArg44 = States.mutableStateOf(null);

    /** The mileage sync's own states (DriverMileageSyncJob's arguments NN). */
    public final MutableState syncArg01 = States.mutableStateOf(null);
    public final MutableState syncArg06 = States.mutableStateOf(null);
    public final MutableState syncArg07 = States.mutableStateOf(null);
    public final CountValue syncArg08 = new CountValue(0);
    public final CountValue syncArg09 = new CountValue(0);
    public final GpsSourceRef syncArg10 = new GpsSourceRef(0L);
    public final CountValue syncArg11 = new CountValue(0);
    public final MutableState syncArg12 = States.mutableStateOf(null);
    public final MutableState syncArg13 = States.mutableStateOf(null);
    public final CountValue syncArg14 = new CountValue(0);
    public final CountValue syncArg15 = new CountValue(0);
    public final MutableState syncArg16 = States.mutableStateOf(null);
    public final MutableState syncArg17 = States.mutableStateOf(null);
    public final CountValue syncArg18 = new CountValue(0);
    public final MutableState syncArg19 = States.mutableStateOf(null);
    public final MutableState syncArg20 = States.mutableStateOf(null);
    public final MutableState syncArg21 = States.mutableStateOf(null);
    public final CountValue syncArg22 = new CountValue(0);
    public final MutableState syncArg23 = States.mutableStateOf(null);
    public final CountValue syncArg24 = new CountValue(0);
    public final MutableState syncArg26 = States.mutableStateOf(null);
    public final CountValue syncArg27 = new CountValue(0);
    public final MutableState syncArg30 = States.mutableStateOf(null);
    public final MutableState syncArg31 = States.mutableStateOf(null);
    public final MutableState syncArg32 = States.mutableStateOf(null);
    public final CountValue syncArg33 = new CountValue(0);
    public final MutableState syncArg34 = States.mutableStateOf(null);
    public final CountValue syncArg35 = new CountValue(0);
    public final GpsSourceRef syncArg36 = new GpsSourceRef(0L);
    public final CountValue syncArg37 = new CountValue(0);
    public final MutableState syncArg38 = States.mutableStateOf(null);
    public final MutableState syncArg39 = States.mutableStateOf(null);
    public final MutableState syncArg40 = States.mutableStateOf(null);
    public final MutableState syncArg41 = States.mutableStateOf(null);
    public final MutableState syncArg42 = States.mutableStateOf(null);
    public final MutableState syncArg43 = States.mutableStateOf(null);
    public final MutableState syncArg44 = States.mutableStateOf(null);
    public final MutableState syncArg45 = States.mutableStateOf(null);
    public final MutableState syncArg46 = States.mutableStateOf(null);
    /** The meters of the current order's service mileage that the mileage sync read from the server. */
    public final CountValue syncedMileage = new CountValue(0);
    /** The mileage sync ran its rounds to the end. */
    public final MutableState mileageSyncExhausted = States.mutableStateOf(Boolean.FALSE);

    /** Which orders listening takes (all orders unless the driver picks otherwise). */
    public final MutableState listeningMode = States.mutableStateOf(ListeningMode.ALL);
    /** The view model's status has been seen once (on entry it is the last home's). */
    public boolean statusTakenIn;
    /** The listen-on click's own states (StartListeningAction's arguments NN). */
    public final MutableState startArg06 = States.mutableStateOf(null);
    public final MutableState startArg07 = States.mutableStateOf(null);
    public final MutableState startArg09 = States.mutableStateOf(0);
    /** The listen-on click's location lookup is running. */
    public final MutableState startArg10 = States.mutableStateOf(Boolean.FALSE);
    public final MutableState startArg20 = States.mutableStateOf(Boolean.FALSE);
    public final MutableState startArg21 = States.mutableStateOf(null);
    public final MutableState startArg22 = States.mutableStateOf(null);
    public final MutableState startArg23 = States.mutableStateOf(null);
    public final MutableState startArg24 = States.mutableStateOf(null);
    public final MutableState startArg25 = States.mutableStateOf(null);
    public final CountValue startArg26 = new CountValue(0);
    public final MutableState startArg27 = States.mutableStateOf("");
    public final CountValue startArg28 = new CountValue(0);
    public final MutableState startArg29 = States.mutableStateOf("");
    public final MutableState startArg30 = States.mutableStateOf(Boolean.FALSE);
    public final MutableState startArg31 = States.mutableStateOf(Boolean.FALSE);
    public final CountValue startArg32 = new CountValue(0);
    public final MutableState startArg33 = States.mutableStateOf("");
    public final CountValue startArg34 = new CountValue(0);
    public final MutableState startArg36 = States.mutableStateOf(Boolean.FALSE);
    /** The listen-off click's own states (StopListeningAction's arguments NN). */
    public final MutableState stopArg05 = States.mutableStateOf(Boolean.FALSE);
    public final MutableState stopArg06 = States.mutableStateOf(null);
    public final MutableState stopArg07 = States.mutableStateOf(null);
    public final MutableState stopArg08 = States.mutableStateOf(null);
    public final MutableState stopArg09 = States.mutableStateOf(null);
    public final MutableState stopArg10 = States.mutableStateOf(null);
    public final CountValue stopArg11 = new CountValue(0);
    public final MutableState stopArg12 = States.mutableStateOf("");
    public final CountValue stopArg13 = new CountValue(0);
    public final MutableState stopArg14 = States.mutableStateOf("");
    public final MutableState stopArg15 = States.mutableStateOf(Boolean.FALSE);
    public final MutableState stopArg16 = States.mutableStateOf(Boolean.FALSE);
    public final CountValue stopArg17 = new CountValue(0);
    public final MutableState stopArg18 = States.mutableStateOf("");
    public final CountValue stopArg19 = new CountValue(0);
    public final MutableState stopArg21 = States.mutableStateOf(Boolean.FALSE);

    public DriverMapStates(Context context, CoroutineScope scope, DriverMapViewModel viewModel) {
        this.context = context;
        this.appContext = context.getApplicationContext();
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.scope = scope;
        this.viewModel = viewModel;
        this.sessionStore = new SessionSnapshotStore(appContext);
        this.uiState = States.mutableStateOf(viewModel.uiState.getValue());
        AMapNavi instance = null;
        try {
            instance = AMapNavi.getInstance(appContext);
        } catch (Throwable failure) {
            Log.e("DriverMapScreen", "AMapNavi.getInstance failed", failure);
        }
        this.navi = instance;
    }

    /** The in-service row: slide to the destination (finish service) and the midway wait button. */
    public ArrivalSlidePanel arrivalSlidePanel() {
        return new ArrivalSlidePanel(orderId, context, scope, finishArg07, waitTotalSeconds, waitAccumulatedSeconds, waitStartedAt,
                finishArg11, finishArg05, driverStatus, sessionStore, trackDistanceManager, midwayWaiting,
                finishArg18, finishArg19, finishArg20, finishArg21, finishArg22, finishArg23, finishArg24,
                appContext, finishArg25, finishArg27, pricingStrategy, finishArg29, finishArg30, finishArg31,
                finishArg32, finishArg33, finishArg34, finishArg35, finishArg36, tripCount, finishArg38, slideHint,
                finishArg41, finishArg42, finishArg43, tripCountAtPhase, phaseStartedAt, finishArg46, finishArg47,
                finishArg49, finishArg52, finishArg64, finishArg65, navi, finishArg66, finishArg67, finishArg68,
                finishArg70, finishArg72, finishArg73, finishArg74, finishArg75, accidentReported, activity,
                locationPermissions, finishSubmitting, mileageSyncing, driverLocation, orderDetail, finishTooFar,
                orderRepository, finishArg26, finishArg40, pendingFinishOrderId, finishArg54, finishArg55,
                finishArg56, finishArg57, finishArg58, finishArg59, finishArg60, finishArg61, finishArg62,
                finishArg63, finishArg69, pricingService, midwayWaitBusy, locationDisabled, locationEnabled,
                locationPermissionGranted, locationPromptVisible, locationRationaleVisible,
                locationPermissionRequestVisible);
    }

    /** What follows the accept's outcome: the pushed order becomes the current order, or listening goes on. */
    public OrderPushAction orderPushAction() {
        return OrderPushAction.create(viewModel, uiState, incomingOrder, sessionStore, orderId, driverStatus, acceptArg6, listeningArg10,
                listeningArg11, listeningArg12, listeningArg13, listeningArg14, listeningArg15, listeningArg16,
                listeningArg17, listeningArg18, listeningArg19, listeningArg20, listeningArg21, listeningArg24,
                listeningArg25, listeningArg26, listeningArg27, listeningArg28, listeningArg29, listeningArg30,
                listeningArg34, orderDetail, listeningArg23, listeningArg22, listeningArg09, listeningArg07,
                listeningArg39, appContext, listeningArg42, acceptArg35, acceptArg36, acceptArg37, acceptArg38,
                acceptArg39, acceptArg40, acceptArg41, listeningArg40, pricingService, acceptArg44, listeningArg36,
                listeningArg38, acceptArg47, listeningArg41, scope, context, orderRepository, trackDistanceManager,
                listeningArg02, listeningArg03, listeningArg04, listeningArg31, listeningArg32, listeningArg33,
                listeningArg35, listeningArg37, listeningArg43, listeningArg44, listeningArg45, listeningArg46,
                listeningArg47, listeningArg48, listeningArg49, listeningArg50, listeningArg51, listeningArg52,
                listeningArg53, listeningArg54, listeningArg56, listeningArg57, listeningArg58, listeningArg59);
    }

    /**
     * The wait button's click during a midway wait: resume (AuthSubmitCoroutine: stop-wait, the wait
     * folded, driving to the destination again); its start-service branch tracks the order with the
     * odometer started for it.
     */
    public OrderSubmitAction orderSubmitAction() {
        ComposeFunction3 orderTracker = (trackedId, longitude, latitude) -> {
            com.misara.driverapp.map.GpsOdometerStore.INSTANCE.startOrder(appContext, (Long) trackedId);
            return kotlin.Unit.INSTANCE;
        };
        return new OrderSubmitAction(context, scope, orderTracker, midwayWaiting, resumeBusy, orderId, driverLocation, activity,
                locationPermissions, locationDisabled, locationEnabled, locationPermissionGranted, locationPromptVisible,
                locationRationaleVisible, locationPermissionRequestVisible, orderRepository, waitAccumulatedSeconds,
                waitStartedAt, waitTotalSeconds, tripCount, tripCountAtPhase, phaseStartedAt, driverStatus, routePhase,
                submitArg24, submitArg25, sessionStore, trackDistanceManager, submitArg28, appContext, submitArg30, submitArg31,
                submitArg32, submitArg33, submitArg34, submitArg35, submitArg36, submitArg37, submitArg38, submitArg39,
                submitArg40, submitArg41, submitArg42, submitArg43, submitArg44, submitArg45, submitArg46, submitArg47,
                submitArg48, submitArg49, submitArg50, submitArg51, submitArg52, submitArg53);
    }

    /**
     * The pushed order's events on the home (a cancelled or reassigned order, the driver taken offline, a
     * stopped listening, the accident handling's end, a withdrawal): run for each push held in pushedOrder; a
     * withdrawal opens its detail through onWithdrawDetail.
     */
    public DriverOrderPushHandler driverOrderPushHandler(Function1 onWithdrawDetail) {
        return new DriverOrderPushHandler(viewModel, appContext, scope, onWithdrawDetail, pushedOrder, orderId,
                trackDistanceManager, sessionStore, listeningArg02, listeningArg03, listeningArg04, appContext,
                listeningArg07, orderDetail, listeningArg09, listeningArg10, listeningArg11, listeningArg12,
                listeningArg13, listeningArg14, listeningArg15, listeningArg16, listeningArg17, listeningArg18,
                listeningArg19, listeningArg20, listeningArg21, listeningArg22, listeningArg23, listeningArg24,
                listeningArg25, listeningArg26, listeningArg27, listeningArg28, listeningArg29, listeningArg30,
                listeningArg31, listeningArg32, listeningArg33, listeningArg34, listeningArg35, listeningArg36,
                listeningArg37, listeningArg38, listeningArg39, listeningArg40, listeningArg41, listeningArg42,
                listeningArg43, listeningArg44, listeningArg45, listeningArg46, listeningArg47, listeningArg48,
                listeningArg49, listeningArg50, listeningArg51, listeningArg52, listeningArg53, listeningArg54,
                driverStatus, listeningArg56, listeningArg57, listeningArg58, listeningArg59, pushMessage, pushArg66,
                pushArg67, pushArg68, pushArg69, pushArg70, pushArg71, pushArg72, pushArg73, pushArg74, pushArg75,
                pricingService, pushArg77, pushArg78, pushArg79, pushArg80, pushArg81, pushArg82, null);
    }

    /**
     * One confirm-order fee pass (ConfirmOrder: the order priced by calc-fee at its refreshed mileage and
     * the counted wait, into the fee card's fee detail); its wait states are the home's wait.
     */
    public DriverMapConfirmOrderCoroutine confirmOrderPass() {
        return new DriverMapConfirmOrderCoroutine(driverStatus, orderId, confirmArg02, confirmArg03, confirmArg04,
                confirmArg05, confirmArg06, confirmArg07, feeDetail, confirmArg09, confirmArg10, appContext,
                confirmArg12, confirmArg13, waitTotalSeconds, waitAccumulatedSeconds, waitStartedAt, confirmArg17,
                confirmArg18, confirmArg19, confirmArg20, confirmArg21, confirmArg22, confirmArg23, confirmArg24,
                confirmArg25, confirmArg26, confirmArg27, confirmArg28, confirmArg29, confirmArg30, confirmArg31,
                confirmedMileage, context, orderRepository, confirmArg35, confirmArg36, feeConfirmed, calcFeeRunning,
                calcFeeError, confirmArg40, trackDistanceManager, sessionStore, confirmArg43, confirmArg44);
    }

    /**
     * The order's trip track by its status (OrderTripCoroutine label 2): the driver's AMap track started
     * for the phase (accepted, ready to depart, in service), resumed from the session snapshot in service,
     * stopped or reset as the order leaves it.
     */
    public OrderTripCoroutine tripTrack() {
        return new OrderTripCoroutine(trackDistanceManager, driverInfo, driverStatus, midwayWaiting, orderId, sessionStore,
                serviceMileageText, null);
    }

    /**
     * The trip foreground service by the order's status (OrderTripCoroutine label 3): started for an
     * accepted, departing or driving order (recording while under way), stopped otherwise.
     */
    public OrderTripCoroutine tripService() {
        return new OrderTripCoroutine(context, appContext, tripServiceArg02, driverStatus, midwayWaiting, orderId,
                recordTripAudio, null, 3);
    }

    /**
     * The listening-location service by the driver's state (DriverStatusSyncJob stage 0): started for a
     * listening driver (the driver's id and listening mode), stopped otherwise.
     */
    public DriverStatusSyncJob listeningSync() {
        return new DriverStatusSyncJob(appContext, context, tripServiceArg02, driverStatus, driverInfo, listeningMode, null, 0);
    }

    /** The mileage heartbeat of the order under way: a line of its mileage and GPS quality each minute. */
    public MileageHeartbeatJob mileageHeartbeat() {
        return new MileageHeartbeatJob(orderId, driverStatus, midwayWaiting, appContext, tripCount, tripCountAtPhase,
                phaseStartedAt, heartbeatArg07, heartbeatArg08, heartbeatArg09, routePhase, heartbeatArg11, heartbeatArg12,
                heartbeatArg13, heartbeatArg14, heartbeatArg15, heartbeatArg16, heartbeatArg17, heartbeatArg18,
                heartbeatArg19, heartbeatArg20, heartbeatArg21, heartbeatArg22);
    }

    /** The mileage sync of the order in ConfirmOrder (or driving): the server's mileage read in rounds 2.5 s apart. */
    public DriverMileageSyncJob mileageSyncJob() {
        return new DriverMileageSyncJob(context, syncArg01, driverStatus, orderId, mileageSyncing, appContext, syncArg06, syncArg07,
                syncArg08, syncArg09, syncArg10, syncArg11, syncArg12, syncArg13, syncArg14, syncArg15, syncArg16,
                syncArg17, syncArg18, syncArg19, syncArg20, syncArg21, syncArg22, syncArg23, syncArg24,
                syncedMileage, syncArg26, syncArg27, orderRepository, trackDistanceManager, syncArg30, syncArg31,
                syncArg32, syncArg33, syncArg34, syncArg35, syncArg36, syncArg37, syncArg38, syncArg39, syncArg40,
                syncArg41, syncArg42, syncArg43, syncArg44, syncArg45, syncArg46, sessionStore, mileageSyncExhausted);
    }

    /**
     * The listen-on click (StartListeningAction): listening starts at the given position, or, without
     * one, at the location looked up then (no location asks for it as requestLocationPermission does);
     * the session's states start empty and the driver is Listening.
     */
    public Function1 startListeningAction(com.amap.api.maps.model.LatLng startLocation) {
        StartListeningAction action = new StartListeningAction(startLocation, viewModel, appContext, context,
                locationPromptVisible, locationPermissionRequestVisible, startArg06, startArg07,
                new DriverPrefs(appContext), startArg09, startArg10, activity, locationPermissions, locationDisabled,
                locationEnabled, locationPermissionGranted, locationRationaleVisible, listeningMode,
                trackDistanceManager, sessionStore, startArg20, startArg21, startArg22, startArg23, startArg24,
                startArg25, startArg26, startArg27, startArg28, startArg29, startArg30, startArg31, startArg32,
                startArg33, startArg34, routePhase, startArg36, driverStatus);
        return continuation -> action.invoke(scope, (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * The listen-off click (StopListeningAction): listening stops, the order's states are cleared, the
     * route leads nowhere, the driver is Idle and the listening service stops.
     */
    public StopListeningAction stopListeningAction() {
        return new StopListeningAction(viewModel, trackDistanceManager, sessionStore, context, appContext, stopArg05,
                stopArg06, stopArg07, stopArg08, stopArg09, stopArg10, stopArg11, stopArg12, stopArg13, stopArg14,
                stopArg15, stopArg16, stopArg17, stopArg18, stopArg19, routePhase, stopArg21, driverStatus);
    }
}
