/*
 * A coroutine body that checks a captured flag and then forwards a large set of Compose states,
 * counters and services to MileageUtils.startListening in a single call. create copies every field
 * into a fresh instance bound to a new continuation. invoke builds that copy and runs its
 * invokeSuspend at once, and invokeSuspend finishes its work without suspending. The MutableState
 * and CountSource objects are held by reference, so anything startListening writes to them is
 * visible to every other holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

/**
 * Coroutine body that, when enabled, increments a counter, sets the order status to Listening with
 * the pending timestamp, and then invokes scope. Its fields hold every state startListening
 * takes.
 */
public final class ScreenLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Every field except isEnabled, scope, counterState and pendingTimestamp is read only to be
     * copied by create or forwarded to startListening. The parameter order of startListening, not
     * these names, fixes what each one is for.
     */
    public final Context appContext;
    public final CountSource counter15;
    public final CountSource counter17;
    public final CountSource counter21;
    public final CountSource counter23;
    public final CountSource counter24;
    public final CountSource counter25;
    public final CountSource counter26;
    public final CountSource counter35;
    public final CountSource counter48;
    /**
     * Incremented by one each time the enabled body runs, before startListening is called, so it
     * grows even if that call throws.
     */
    public final CountSource counterState;
    /**
     * Captured when the coroutine is built; when false, invokeSuspend returns Unit without
     * touching any state or calling scope.
     */
    public final boolean isEnabled;
    public final TrackDistanceManager config;
    /**
     * Holds a Long, possibly null. Its value is passed as the timestamp argument, and the state
     * itself is passed as startListening's sixth argument, between state9 and appContext, unlike
     * its fourth place in the constructor.
     */
    public final MutableState pendingTimestamp;
    public final Function0 scope;
    public final SessionSnapshotStore sessionStore;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;
    public final MutableState state14;
    public final MutableState state16;
    public final MutableState state18;
    public final MutableState state19;
    public final MutableState state20;
    public final MutableState state22;
    public final MutableState state27;
    public final MutableState state28;
    public final MutableState state29;
    public final MutableState state30;
    public final MutableState state31;
    public final MutableState state32;
    public final MutableState state33;
    public final MutableState state34;
    public final MutableState state36;
    public final MutableState state37;
    public final MutableState state38;
    public final MutableState state39;
    public final MutableState state40;
    public final MutableState state41;
    public final MutableState state42;
    public final MutableState state43;
    public final MutableState state44;
    public final MutableState state45;
    public final MutableState state46;
    public final MutableState state47;
    public final MutableState state49;
    public final MutableState state50;
    public final MutableState state51;
    public final MutableState state52;
    public final MutableState state53;
    public final MutableState state54;
    public final MutableState state55;
    public final MutableState state56;
    public final MutableState state57;
    public final MutableState state58;
    public final MutableState state59;
    public final MutableState state60;
    public final MutableState state61;
    public final MutableState state62;
    public final MutableState state63;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;

    /**
     * Fields are later forwarded to startListening by position. Many share a type, so swapping
     * two parameters here would compile and still pass the wrong state.
     */
    public ScreenLaunchCoroutine(boolean isEnabled, Function0 scope, CountSource counterState, MutableState pendingTimestamp, TrackDistanceManager config, SessionSnapshotStore sessionStore, MutableState state7, MutableState state8, MutableState state9, Context appContext, MutableState state11, MutableState state12, MutableState state13, MutableState state14, CountSource counter15, MutableState state16, CountSource counter17, MutableState state18, MutableState state19, MutableState state20, CountSource counter21, MutableState state22, CountSource counter23, CountSource counter24, CountSource counter25, CountSource counter26, MutableState state27, MutableState state28, MutableState state29, MutableState state30, MutableState state31, MutableState state32, MutableState state33, MutableState state34, CountSource counter35, MutableState state36, MutableState state37, MutableState state38, MutableState state39, MutableState state40, MutableState state41, MutableState state42, MutableState state43, MutableState state44, MutableState state45, MutableState state46, MutableState state47, CountSource counter48, MutableState state49, MutableState state50, MutableState state51, MutableState state52, MutableState state53, MutableState state54, MutableState state55, MutableState state56, MutableState state57, MutableState state58, MutableState state59, MutableState state60, MutableState state61, MutableState state62, MutableState state63, Continuation continuation) {
        // Arity 2 matches the Function2 shape: a receiver, which create ignores, and the
        // continuation.
        super(2, continuation);
        this.isEnabled = isEnabled;
        this.scope = scope;
        this.counterState = counterState;
        this.pendingTimestamp = pendingTimestamp;
        this.config = config;
        this.sessionStore = sessionStore;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.appContext = appContext;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.counter15 = counter15;
        this.state16 = state16;
        this.counter17 = counter17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.counter21 = counter21;
        this.state22 = state22;
        this.counter23 = counter23;
        this.counter24 = counter24;
        this.counter25 = counter25;
        this.counter26 = counter26;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.state30 = state30;
        this.state31 = state31;
        this.state32 = state32;
        this.state33 = state33;
        this.state34 = state34;
        this.counter35 = counter35;
        this.state36 = state36;
        this.state37 = state37;
        this.state38 = state38;
        this.state39 = state39;
        this.state40 = state40;
        this.state41 = state41;
        this.state42 = state42;
        this.state43 = state43;
        this.state44 = state44;
        this.state45 = state45;
        this.state46 = state46;
        this.state47 = state47;
        this.counter48 = counter48;
        this.state49 = state49;
        this.state50 = state50;
        this.state51 = state51;
        this.state52 = state52;
        this.state53 = state53;
        this.state54 = state54;
        this.state55 = state55;
        this.state56 = state56;
        this.state57 = state57;
        this.state58 = state58;
        this.state59 = state59;
        this.state60 = state60;
        this.state61 = state61;
        this.state62 = state62;
        this.state63 = state63;
    }

    /**
     * Ignores obj and copies every field unchanged, including isEnabled, so each run sees the
     * values captured at construction.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenLaunchCoroutine(this.isEnabled, this.scope, this.counterState, this.pendingTimestamp, this.config, this.sessionStore, this.state7, this.state8, this.state9, this.appContext, this.state11, this.state12, this.state13, this.state14, this.counter15, this.state16, this.counter17, this.state18, this.state19, this.state20, this.counter21, this.state22, this.counter23, this.counter24, this.counter25, this.counter26, this.state27, this.state28, this.state29, this.state30, this.state31, this.state32, this.state33, this.state34, this.counter35, this.state36, this.state37, this.state38, this.state39, this.state40, this.state41, this.state42, this.state43, this.state44, this.state45, this.state46, this.state47, this.counter48, this.state49, this.state50, this.state51, this.state52, this.state53, this.state54, this.state55, this.state56, this.state57, this.state58, this.state59, this.state60, this.state61, this.state62, this.state63, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast of obj to CoroutineScope throws ClassCastException for any other receiver, even
        // though create does not use it.
        ScreenLaunchCoroutine coroutine = (ScreenLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; because that body never suspends, the work is
        // done by the time invoke returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.isEnabled;
        Unit unit = Unit.INSTANCE;
        if (!enabled) {
            return unit;
        }
        CountSource counter = this.counterState;
        counter.setInt(counter.getInt() + 1);
        MutableState timestampState = this.pendingTimestamp;
        // Read once before the call, so startListening receives the value as it stood at this
        // point.
        Long timestamp = (Long) timestampState.getValue();
        // DriverStatus.Listening and true are fixed arguments after the timestamp; no other status
        // is sent from here.
        MileageUtils.startListening(this.config, this.sessionStore, this.state7, this.state8, this.state9, timestampState, this.appContext, this.state11, this.state12, this.state13, this.state14, this.counter15, this.state16, this.counter17, this.state18, this.state19, this.state20, this.counter21, this.state22, this.counter23, this.counter24, this.counter25, this.counter26, this.state27, this.state28, this.state29, this.state30, this.state31, this.state32, this.state33, this.state34, this.counter35, this.state36, this.state37, this.state38, this.state39, this.state40, this.state41, this.state42, this.state43, this.state44, this.state45, this.state46, this.state47, this.counter48, this.state49, this.state50, this.state51, this.state52, this.state53, this.state54, this.state55, this.state56, this.state57, this.state58, this.state59, this.state60, this.state61, this.state62, this.state63, DriverStatus.Listening, timestamp, true);
        // scope runs only after startListening returns normally, and not at all if that call
        // throws.
        this.scope.invoke();
        return unit;
    }
}
