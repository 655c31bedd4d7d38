/*
 * Runs one of five Compose side effects, picked by label. Label 0 fills payee and bank fields and
 * sets a missing-info flag. Label 1 resets per-order values while driving. Label 2 starts, resumes
 * or stops distance tracking in a TrackDistanceManager. Label 3 starts or stops the order-trip
 * foreground service. Label 4 checks location permission before dispatching a route action. Each
 * constructor fixes the label, and the five MutableState fields plus context and argument hold
 * different kinds of values per label, so read each branch for what a field holds. invoke builds a
 * fresh copy through create, runs invokeSuspend on it and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.misara.driverapp.audio.OrderTripForegroundService;
import com.misara.driverapp.network.dto.DriverBankInfo;
import com.misara.driverapp.network.dto.DriverInfo;
import com.misara.driverapp.ui.map.ServiceSessionSnapshot;

public final class OrderTripCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create and invokeSuspend: 0 to 3 have their own cases, and any other
     * value takes the default permission branch.
     */
    public final int label;
    /**
     * Not final because the label-0 copy made in create stores the coroutine scope here after
     * construction. In other labels it holds a MutableState, a TrackDistanceManager or a Context.
     */
    public Object context;
    /**
     * Extra input that depends on the label: the missing-info flag state (0), a numeric state
     * reset to 0.0 (1), a SessionSnapshotStore (2), a Context for the service (3) or an
     * ActionDispatcher (4).
     */
    public final Object argument;
    public final MutableState driverState;
    public final MutableState payeeState;
    public final MutableState cardNoState;
    public final MutableState bankNameState;
    public final MutableState bankCodeState;

    /**
     * Label 1 constructor. argument and context must be MutableStates that accept a double and a
     * string, since branch 1 writes 0.0 and "0.00" into them.
     */
    public OrderTripCoroutine(MutableState driverState, MutableState payeeState, MutableState cardNoState, MutableState bankNameState, MutableState bankCodeState, MutableState argument, MutableState context, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.driverState = driverState;
        this.payeeState = payeeState;
        this.cardNoState = cardNoState;
        this.bankNameState = bankNameState;
        this.bankCodeState = bankCodeState;
        this.argument = argument;
        this.context = context;
    }

    /**
     * Copies every captured value into a new instance with the same label, bound to the given
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.label;
        switch (i) {
            case 0:
                // Label 0 keeps the received scope in context because its constructor has no slot
                // for it.
                OrderTripCoroutine orderTripCoroutine = new OrderTripCoroutine(this.driverState, this.payeeState, this.cardNoState, this.bankNameState, this.bankCodeState, (MutableState) this.argument, continuation);
                orderTripCoroutine.context = obj;
                return orderTripCoroutine;
            case 1:
                return new OrderTripCoroutine(this.driverState, this.payeeState, this.cardNoState, this.bankNameState, this.bankCodeState, (MutableState) this.argument, (MutableState) this.context, continuation);
            case 2:
                return new OrderTripCoroutine((TrackDistanceManager) this.context, this.driverState, this.payeeState, this.cardNoState, this.bankNameState, (SessionSnapshotStore) this.argument, this.bankCodeState, continuation);
            case 3:
                return new OrderTripCoroutine((Context) this.context, (Context) this.argument, this.driverState, this.payeeState, this.cardNoState, this.bankNameState, this.bankCodeState, continuation, 3);
            default:
                return new OrderTripCoroutine((Context) this.context, (ActionDispatcher) this.argument, this.driverState, this.payeeState, this.cardNoState, this.bankNameState, this.bankCodeState, continuation, 4);
        }
    }

    /**
     * The value returned by invokeSuspend is dropped, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((OrderTripCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((OrderTripCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((OrderTripCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((OrderTripCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((OrderTripCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Each branch first calls ResultKt.throwOnFailure, which rethrows if obj is a failed Result.
     * It then acts once and returns Unit without suspending.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        switch (i) {
            case 0: {
                MutableState missingState = (MutableState) this.argument;
                CoroutineScope scope = (CoroutineScope) this.context;
                ResultKt.throwOnFailure(obj);
                // driverState holds a BankInfoState here, and a null bankInfo marks the info as
                // missing outright.
                DriverBankInfo driverBankInfo = ((BankInfoState) this.driverState.getValue()).bankInfo;
                if (driverBankInfo != null) {
                    MutableState payee = this.payeeState;
                    MutableState cardNo = this.cardNoState;
                    MutableState bankNameValue = this.bankNameState;
                    MutableState bankCodeValue = this.bankCodeState;
                    String payeeName = driverBankInfo.getPayeeName();
                    // Each null field from the bank info becomes an empty string, so these text
                    // states never receive null from this branch.
                    payee.setValue(payeeName == null ? "" : payeeName);
                    String bankCardNo = driverBankInfo.getBankCardNo();
                    cardNo.setValue(bankCardNo == null ? "" : bankCardNo);
                    String bankName = driverBankInfo.getBankName();
                    bankNameValue.setValue(bankName == null ? "" : bankName);
                    String bankCode = driverBankInfo.getBankCode();
                    bankCodeValue.setValue(bankCode == null ? "" : bankCode);
                    // Missing is true only when payee, card number and bank code are all blank;
                    // bank name is not checked. For example, payee "", card "" and code "" gives
                    // true, while code "X" gives false.
                    if (StringUtils.isBlank((String) payee.getValue()) && StringUtils.isBlank((String) cardNo.getValue()) && StringUtils.isBlank((String) bankCodeValue.getValue())) {
                        missingState.setValue(Boolean.TRUE);
                    } else {
                        missingState.setValue(Boolean.FALSE);
                    }
                } else {
                    missingState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                // In this branch driverState holds a DriverStatus, and bankNameState and
                // bankCodeState hold Longs.
                if (((DriverStatus) this.driverState.getValue()) == DriverStatus.Driving) {
                    MutableState payee = this.payeeState;
                    MutableState bankName = this.bankNameState;
                    MutableState bankCode = this.bankCodeState;
                    // When the two Longs differ, the first is synced to the second, argument and
                    // context are reset to 0.0 and "0.00", and payee and cardNo are cleared.
                    // Intrinsics.areEqual treats two nulls as equal, so nothing resets in that
                    // case.
                    if (!Intrinsics.areEqual((Long) bankName.getValue(), (Long) bankCode.getValue())) {
                        bankName.setValue((Long) bankCode.getValue());
                        ((MutableState) this.argument).setValue(0.0);
                        ((MutableState) this.context).setValue("0.00");
                        payee.setValue(null);
                        this.cardNoState.setValue(null);
                    }
                } else {
                    // Outside Driving, the payee and cardNo states are always cleared to null.
                    this.payeeState.setValue(null);
                    this.cardNoState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TrackDistanceManager trackDistanceManager = (TrackDistanceManager) this.context;
                ResultKt.throwOnFailure(obj);
                // Here driverState holds a DriverInfo, payeeState the DriverStatus, cardNoState a
                // Boolean flag read together with WaitingDeparture, bankNameState the order id and
                // bankCodeState a display string.
                DriverInfo driverInfo = (DriverInfo) this.driverState.getValue();
                Long driverId = driverInfo != null ? driverInfo.getId() : null;
                // Stage mapping: Accepted gives Accepted, WaitingDeparture with the flag false
                // gives ReadyToDepart, and Driving or WaitingDeparture with the flag true gives
                // Service. Every other status gives null.
                TripStage tripStage = ((DriverStatus) this.payeeState.getValue()) == DriverStatus.Accepted ? TripStage.Accepted
                        : (((DriverStatus) this.payeeState.getValue()) == DriverStatus.WaitingDeparture && !((Boolean) this.cardNoState.getValue()).booleanValue()) ? TripStage.ReadyToDepart
                        : (((DriverStatus) this.payeeState.getValue()) == DriverStatus.Driving || (((DriverStatus) this.payeeState.getValue()) == DriverStatus.WaitingDeparture && ((Boolean) this.cardNoState.getValue()).booleanValue())) ? TripStage.Service
                        : null;
                // Without a positive driver id or a stage, no tracking starts. WaitingDeparture
                // with the flag false stops the ReadyToDepart phase, and ConfirmOrder, Idle,
                // Listening and PushIncoming reset the manager. Any status outside the Service
                // mapping sets the display string to "--".
                if (driverId == null || driverId.longValue() <= 0 || tripStage == null) {
                    if (((DriverStatus) this.payeeState.getValue()) == DriverStatus.WaitingDeparture && !((Boolean) this.cardNoState.getValue()).booleanValue()) {
                        long[] delays = TrackDistanceManager.DELAYS_MS;
                        trackDistanceManager.stopPhase(TripStage.ReadyToDepart, true);
                    } else if (((DriverStatus) this.payeeState.getValue()) == DriverStatus.ConfirmOrder || ((DriverStatus) this.payeeState.getValue()) == DriverStatus.Idle || ((DriverStatus) this.payeeState.getValue()) == DriverStatus.Listening || ((DriverStatus) this.payeeState.getValue()) == DriverStatus.PushIncoming) {
                        TrackDistanceManager.reset(trackDistanceManager);
                    }
                    if (((DriverStatus) this.payeeState.getValue()) != DriverStatus.Driving && (((DriverStatus) this.payeeState.getValue()) != DriverStatus.WaitingDeparture || !((Boolean) this.cardNoState.getValue()).booleanValue())) {
                        this.bankCodeState.setValue("--");
                    }
                    return Unit.INSTANCE;
                }
                TripStage service = TripStage.Service;
                // A stored snapshot is only reused while in service and when all of its ids are valid
                Long orderId;
                ServiceSessionSnapshot snapshot;
                // The lookup short-circuits, so getSnapshot runs only in the Service stage with a
                // non-null order id. For example, a snapshot with track 5, terminal 9 and start
                // 1000 is kept, but track 0 sends the code down the fresh-start path.
                if (tripStage != service || (orderId = (Long) this.bankNameState.getValue()) == null
                        || (snapshot = ((SessionSnapshotStore) this.argument).getSnapshot(orderId.longValue())) == null
                        || snapshot.getServiceTrackId() <= 0L || snapshot.getServiceTerminalId() <= 0L
                        || snapshot.getServiceTrackStartTimeMillis() <= 0L) {
                    snapshot = null;
                }
                Long serviceOrderId;
                long orderIdValue;
                // The order id passed to onOrderChanged is the stored id only in the Service
                // stage; otherwise, or when the id is null, it is 0.
                if (tripStage == service && (serviceOrderId = (Long) this.bankNameState.getValue()) != null) {
                    orderIdValue = serviceOrderId;
                } else {
                    orderIdValue = 0L;
                }
                if (snapshot != null) {
                    long serviceTerminalId = snapshot.getServiceTerminalId();
                    long serviceTrackId = snapshot.getServiceTrackId();
                    long serviceTrackStartTimeMillis = snapshot.getServiceTrackStartTimeMillis();
                    if (serviceTerminalId > 0 && serviceTrackId > 0 && serviceTrackStartTimeMillis > 0) {
                        // A manager already gathering the Service phase is left alone, and one
                        // gathering a different phase has that phase stopped before switching.
                        boolean gathering = trackDistanceManager.gathering;
                        if (gathering && trackDistanceManager.phase == service) {
                            Log.w("TrackDistance", "Already tracking phase=" + service + ", ignoring resumeTracking");
                        } else {
                            if (gathering) {
                                TripStage currentPhase = trackDistanceManager.phase;
                                if (currentPhase != service) {
                                    trackDistanceManager.stopPhase(currentPhase, true);
                                }
                            }
                            // Resume copies the snapshot's terminal id, track id and start time
                            // into the manager instead of zeroing them. It then increments
                            // generation, cancels any retry job and resets its count, and seeds
                            // the segment log and phase name from the stored track before
                            // launching ResumeTrackTask on the manager's scope.
                            trackDistanceManager.gathering = true;
                            trackDistanceManager.phase = service;
                            trackDistanceManager.endedFlow.setValue(Boolean.FALSE);
                            trackDistanceManager.onOrderChanged(orderIdValue);
                            trackDistanceManager.terminalId = serviceTerminalId;
                            trackDistanceManager.trackId = serviceTrackId;
                            trackDistanceManager.trackStartMillis = serviceTrackStartTimeMillis;
                            trackDistanceManager.trackParam = null;
                            trackDistanceManager.generation++;
                            Job retryJob = trackDistanceManager.retryJob;
                            if (retryJob != null) {
                                retryJob.cancel(null);
                            }
                            trackDistanceManager.retryJob = null;
                            trackDistanceManager.retryCount = 0;
                            trackDistanceManager.setSegments(service, new SegmentLog(serviceTrackId, serviceTrackStartTimeMillis, "--"));
                            trackDistanceManager.setPhaseName(service, String.valueOf(serviceTrackId));
                            CoroutineLauncher.launch(trackDistanceManager.scope, null, new ResumeTrackTask(trackDistanceManager, serviceTerminalId, serviceTrackId, serviceTrackStartTimeMillis, null), 3);
                        }
                    } else {
                        Log.w("TrackDistance", "resumeTracking invalid args: terminalId=" + serviceTerminalId + " trackId=" + serviceTrackId + " start=" + serviceTrackStartTimeMillis);
                    }
                } else {
                    long driverIdValue = driverId;
                    boolean gathering = trackDistanceManager.gathering;
                    // This is the same duplicate guard as the resume path, keyed on the computed
                    // stage rather than on Service alone.
                    if (gathering && trackDistanceManager.phase == tripStage) {
                        Log.w("TrackDistance", "Already tracking phase=" + tripStage + ", ignoring duplicate startTracking");
                    } else {
                        if (gathering) {
                            TripStage currentPhase = trackDistanceManager.phase;
                            if (currentPhase != tripStage) {
                                trackDistanceManager.stopPhase(currentPhase, true);
                            }
                        }
                        trackDistanceManager.gathering = true;
                        trackDistanceManager.phase = tripStage;
                        // A fresh start zeroes trackId and trackStartMillis, and terminalId is not
                        // touched on this path.
                        trackDistanceManager.trackId = 0L;
                        trackDistanceManager.trackStartMillis = 0L;
                        trackDistanceManager.trackParam = null;
                        trackDistanceManager.generation++;
                        Job retryJob = trackDistanceManager.retryJob;
                        if (retryJob != null) {
                            retryJob.cancel(null);
                        }
                        trackDistanceManager.retryJob = null;
                        trackDistanceManager.retryCount = 0;
                        // Only the Service stage resets the ended flag and reports the order
                        // change; Accepted and ReadyToDepart starts skip both.
                        if (tripStage == service) {
                            trackDistanceManager.endedFlow.setValue(Boolean.FALSE);
                            trackDistanceManager.onOrderChanged(orderIdValue);
                        }
                        trackDistanceManager.setPhaseName(tripStage, null);
                        trackDistanceManager.appendSegment("--");
                        CoroutineLauncher.launch(trackDistanceManager.scope, null, new TrackingCoroutine(trackDistanceManager, driverIdValue, tripStage, null, 6), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                // Nothing happens unless driverState, a Boolean in this branch, is true.
                if (((Boolean) this.driverState.getValue()).booleanValue()) {
                    boolean active = ((DriverStatus) this.payeeState.getValue()) == DriverStatus.Accepted
                            || ((DriverStatus) this.payeeState.getValue()) == DriverStatus.WaitingDeparture
                            || ((DriverStatus) this.payeeState.getValue()) == DriverStatus.Driving;
                    DriverStatus orderStatus = (DriverStatus) this.payeeState.getValue();
                    boolean booleanValue = ((Boolean) this.cardNoState.getValue()).booleanValue();
                    int ordinal = orderStatus.ordinal();
                    // Status code by ordinal: 3 gives "1", 4 gives "4" when cardNoState is true
                    // and "2" otherwise, 5 gives "3", and any other ordinal gives null.
                    String str = ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? null : "3" : booleanValue ? "4" : "2" : "1";
                    boolean underway = ((DriverStatus) this.payeeState.getValue()) == DriverStatus.WaitingDeparture
                            || ((DriverStatus) this.payeeState.getValue()) == DriverStatus.Driving;
                    // The service starts only when it is enabled for the context and the status is
                    // Accepted, WaitingDeparture or Driving. In every other case currentRequest is
                    // cleared, the notification is cancelled and the service is stopped through
                    // the application context.
                    if (MileageUtils.isForegroundServiceEnabled((Context) this.context)) {
                        Context serviceContext = (Context) this.argument;
                        if (active) {
                            // The order id comes from bankNameState. The last flag is true only
                            // while WaitingDeparture or Driving and bankCodeState is true, and
                            // bankCodeState is not read otherwise.
                            TripServiceLauncher.start(serviceContext, (Long) this.bankNameState.getValue(), str, underway && ((Boolean) this.bankCodeState.getValue()).booleanValue());
                        } else {
                            Context applicationContext = serviceContext.getApplicationContext();
                            TripServiceLauncher.currentRequest = null;
                            int serviceId = OrderTripForegroundService.SERVICE_ID;
                            TripNotification.cancel(applicationContext);
                            applicationContext.stopService(new Intent(applicationContext, (Class<?>) OrderTripForegroundService.class));
                        }
                    } else {
                        Context serviceContext = (Context) this.argument;
                        Context applicationContext = serviceContext.getApplicationContext();
                        TripServiceLauncher.currentRequest = null;
                        int serviceId = OrderTripForegroundService.SERVICE_ID;
                        TripNotification.cancel(applicationContext);
                        applicationContext.stopService(new Intent(applicationContext, (Class<?>) OrderTripForegroundService.class));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                Context ctx = (Context) this.context;
                // A permission counts as granted when checkPermission returns 0, Android's
                // PERMISSION_GRANTED, and either fine or coarse location is enough.
                boolean fineGranted = DividerBox.checkPermission(ctx, "android.permission.ACCESS_FINE_LOCATION") == 0;
                boolean coarseGranted = DividerBox.checkPermission(ctx, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                if (!fineGranted && !coarseGranted) {
                    // Without location access, the bankCodeState flag is turned off and a short
                    // toast asks the user to enable location so a QR code can be generated.
                    this.bankCodeState.setValue(Boolean.FALSE);
                    Toast.makeText(ctx, "请开启定位权限以生成报单二维码", 0).show();
                } else {
                    ActionDispatcher actionDispatcher = (ActionDispatcher) this.argument;
                    // With access, the dispatcher receives a LambdaRouteAndLocation built from
                    // itself and the first four states.
                    actionDispatcher.dispatch(new LambdaRouteAndLocation(actionDispatcher, this.driverState, this.payeeState, this.cardNoState, this.bankNameState, 3));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Label 0 constructor; context stays null until create stores the scope.
     */
    public OrderTripCoroutine(MutableState driverState, MutableState payeeState, MutableState cardNoState, MutableState bankNameState, MutableState bankCodeState, MutableState argument, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.driverState = driverState;
        this.payeeState = payeeState;
        this.cardNoState = cardNoState;
        this.bankNameState = bankNameState;
        this.bankCodeState = bankCodeState;
        this.argument = argument;
    }

    /**
     * Label 2 constructor; the manager goes in context and the snapshot store in argument.
     */
    public OrderTripCoroutine(TrackDistanceManager trackDistanceManager, MutableState driverState, MutableState payeeState, MutableState cardNoState, MutableState bankNameState, SessionSnapshotStore sessionSnapshotStore, MutableState bankCodeState, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.context = trackDistanceManager;
        this.driverState = driverState;
        this.payeeState = payeeState;
        this.cardNoState = cardNoState;
        this.bankNameState = bankNameState;
        this.argument = sessionSnapshotStore;
        this.bankCodeState = bankCodeState;
    }

    /**
     * Shared constructor for labels 3 and 4, which differ only in what argument holds: a Context
     * or an ActionDispatcher.
     */
    public OrderTripCoroutine(Context context, Object argument, MutableState driverState, MutableState payeeState, MutableState cardNoState, MutableState bankNameState, MutableState bankCodeState, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.context = context;
        this.argument = argument;
        this.driverState = driverState;
        this.payeeState = payeeState;
        this.cardNoState = cardNoState;
        this.bankNameState = bankNameState;
        this.bankCodeState = bankCodeState;
    }
}
