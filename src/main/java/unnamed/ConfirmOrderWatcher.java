package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

/**
 * One class with three behaviours, chosen by $kind at construction. statusState holds an
 * OrderStatus for kinds 0 and 2 and a NaviState for kind 1.
 */
public final class ConfirmOrderWatcher extends SuspendLambda implements Function2 {
    public final int $kind;
    public final WritableState $statusState;
    public final IntState $reachRetryState;

    public ConfirmOrderWatcher(WritableState statusState, IntState reachRetryState, Resumable continuation, int i) {
        super(2, continuation);
        this.$kind = i;
        this.$statusState = statusState;
        this.$reachRetryState = reachRetryState;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // The copy keeps the same $kind, so a restarted block runs the same branch. Any kind other
        // than 0 or 1 becomes 2.
        switch (this.$kind) {
            case 0:
                return new ConfirmOrderWatcher(this.$statusState, this.$reachRetryState, continuation, 0);
            case 1:
                return new ConfirmOrderWatcher(this.$statusState, this.$reachRetryState, continuation, 1);
            default:
                return new ConfirmOrderWatcher(this.$statusState, this.$reachRetryState, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        Resumable continuation = (Resumable) obj2;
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
        Ranges2.throwOnFailure(obj);
        switch (this.$kind) {
            case 0:
                // Kind 0 passes 0 to reachRetryState for any status outside Accepted,
                // WaitingDeparture, Driving and ConfirmOrder.
                if (((OrderStatus) this.$statusState.getValue()) != OrderStatus.Accepted && ((OrderStatus) this.$statusState.getValue()) != OrderStatus.WaitingDeparture && ((OrderStatus) this.$statusState.getValue()) != OrderStatus.Driving && ((OrderStatus) this.$statusState.getValue()) != OrderStatus.ConfirmOrder) {
                    this.$reachRetryState.add(0);
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 passes 0 only when no navigation state is present.
                if (((NaviState) this.$statusState.getValue()) == null) {
                    this.$reachRetryState.add(0);
                }
                return Unit.INSTANCE;
            default:
                // Kind 2 passes -1 for every status except ConfirmOrder.
                if (((OrderStatus) this.$statusState.getValue()) != OrderStatus.ConfirmOrder) {
                    this.$reachRetryState.add(-1);
                }
                return Unit.INSTANCE;
        }
    }
}
