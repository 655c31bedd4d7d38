/*
 * Coroutine body that fills the withdraw dialog's amount state from the repository by handing both
 * to AccountCancelLoads.loadWithdrawAmount, with itself as the continuation. create copies the two
 * captured values into a fresh instance for each launch. invoke runs that instance's invokeSuspend
 * with Unit. label makes a resumed call return Unit without loading again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The cancellation screen's LaunchedEffect(Unit) block that loads the withdrawable balance into
 * the withdraw dialog's amount (AccountCancelLoads.loadWithdrawAmount).
 */
public final class WithdrawAmountLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DriverApiRepository repository;
    private final MutableState amount;
    /**
     * 0 before the load starts and 1 after. It is set before the call, so the resumption after a
     * suspension takes the finishing path.
     */
    private int label;

    public WithdrawAmountLoader(DriverApiRepository repository, MutableState amount, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.amount = amount;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new WithdrawAmountLoader(repository, amount, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WithdrawAmountLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = AccountCancelLoads.loadWithdrawAmount(repository, amount, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
