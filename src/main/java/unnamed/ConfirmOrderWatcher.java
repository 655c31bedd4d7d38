/*
 * Coroutine bodies that reset a retry counter in $reachRetryState when the watched $statusState
 * leaves the values under which retrying may go on. create makes a fresh instance with the same
 * captured states and kind for each start, and invoke runs that instance once. invokeSuspend has
 * no suspension point, so each run reads the state and, if needed, writes the counter in a single
 * pass.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

/**
 * One class with three behaviours, chosen by $kind at construction. statusState holds a
 * DriverStatus for kinds 0 and 2 and a NaviInfoState for kind 1.
 */
public final class ConfirmOrderWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $kind;
    public final MutableState $statusState;
    public final MutableIntState $reachRetryState;

    public ConfirmOrderWatcher(MutableState statusState, MutableIntState reachRetryState, Continuation continuation, int i) {
        super(2, continuation);
        this.$kind = i;
        this.$statusState = statusState;
        this.$reachRetryState = reachRetryState;
    }

    /**
     * The kind is passed through so that the new instance takes the same branch as this one.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$kind) {
            case 0:
                return new ConfirmOrderWatcher(this.$statusState, this.$reachRetryState, continuation, 0);
            case 1:
                return new ConfirmOrderWatcher(this.$statusState, this.$reachRetryState, continuation, 1);
            // Any kind other than 0 or 1 is rebuilt as kind 2.
            default:
                return new ConfirmOrderWatcher(this.$statusState, this.$reachRetryState, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call runs a fresh copy, ignores what invokeSuspend returns and always yields
        // Unit.
        switch (this.$kind) {
            case 0:
                ((ConfirmOrderWatcher) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ConfirmOrderWatcher) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ConfirmOrderWatcher) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure result; the Unit that invoke passes goes straight
        // through.
        ResultKt.throwOnFailure(obj);
        switch (this.$kind) {
            case 0:
                // Kind 0 leaves the counter alone while the status is Accepted, WaitingDeparture,
                // Driving or ConfirmOrder. Any other status, Idle for example, sets it to 0.
                if (((DriverStatus) this.$statusState.getValue()) != DriverStatus.Accepted && ((DriverStatus) this.$statusState.getValue()) != DriverStatus.WaitingDeparture && ((DriverStatus) this.$statusState.getValue()) != DriverStatus.Driving && ((DriverStatus) this.$statusState.getValue()) != DriverStatus.ConfirmOrder) {
                    this.$reachRetryState.setIntValue(0);
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 resets only when there is no NaviInfoState; any non-null value leaves the
                // counter untouched.
                if (((NaviInfoState) this.$statusState.getValue()) == null) {
                    this.$reachRetryState.setIntValue(0);
                }
                return Unit.INSTANCE;
            default:
                // Kind 2 writes -1 rather than 0, a value the other two kinds never write, for
                // every status except ConfirmOrder.
                if (((DriverStatus) this.$statusState.getValue()) != DriverStatus.ConfirmOrder) {
                    this.$reachRetryState.setIntValue(-1);
                }
                return Unit.INSTANCE;
        }
    }
}
