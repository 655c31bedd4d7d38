/*
 * Wraps one suspend call as a coroutine body. Kind 0 carries withdraw arguments; other kinds carry
 * payout-account arguments. create copies them into a fresh instance for each launch, and
 * invokeSuspend makes the call once, then finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * Kind 3: the payout account form's submit, launched in the view model's scope
 * (PayoutAccountViewModel.submit). Kind 0: a withdraw of the typed amount
 * (SwitchingContinuationLambda case 0), the same as WithdrawConfirmAction's.
 */
public final class DriverAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Decides which field set is filled and which call invokeSuspend makes; the other set's fields
     * stay null.
     */
    private final int kind;
    private PayoutAccountViewModel viewModel;
    private String realName;
    private String cardNo;
    private String bankName;
    private String bankCode;
    private DriverApiRepository repository;
    private Double amount;
    private Function0 onWithdrawSuccess;
    private MutableState submitting;
    private MutableState needWithdraw;
    private Context context;
    /**
     * It is 0 before the call and 1 after it, so a resumption returns without calling again.
     */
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

    public DriverAccountCoroutine(DriverApiRepository repository, Double amount, Function0 onWithdrawSuccess, MutableState submitting, MutableState needWithdraw, Context context, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.repository = repository;
        this.amount = amount;
        this.onWithdrawSuccess = onWithdrawSuccess;
        this.submitting = submitting;
        this.needWithdraw = needWithdraw;
        this.context = context;
    }

    /**
     * Each launch gets its own copy, so its label starts at 0; the value argument is unused.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        if (kind == 0) {
            return new DriverAccountCoroutine(repository, amount, onWithdrawSuccess, submitting, needWithdraw, context, completion);
        }
        return new DriverAccountCoroutine(viewModel, realName, cardNo, bankName, bankCode, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DriverAccountCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure delivered on resumption is rethrown here, so it leaves the coroutine instead
        // of passing as success.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // This is set before the call, so when the callee resumes this continuation, the next
            // entry skips straight to Unit.
            label = 1;
            Object done = kind == 0
                    ? WithdrawConfirmAction.withdraw(repository, amount, onWithdrawSuccess, submitting, needWithdraw, context, this)
                    : viewModel.submit(realName, cardNo, bankName, bankCode, this);
            // A suspending callee's marker is passed up so the caller suspends too. A direct
            // result is dropped and Unit returned.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
