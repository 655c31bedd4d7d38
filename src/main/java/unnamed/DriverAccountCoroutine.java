package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the payout account form's submit, launched in the view model's scope
 * (PayoutAccountViewModel.submit).
 */
public final class DriverAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final PayoutAccountViewModel viewModel;
    private final String realName;
    private final String cardNo;
    private final String bankName;
    private final String bankCode;
    private int label;

    public DriverAccountCoroutine(PayoutAccountViewModel viewModel, String realName, String cardNo, String bankName, String bankCode, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.realName = realName;
        this.cardNo = cardNo;
        this.bankName = bankName;
        this.bankCode = bankCode;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DriverAccountCoroutine(viewModel, realName, cardNo, bankName, bankCode, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DriverAccountCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = viewModel.submit(realName, cardNo, bankName, bankCode, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
