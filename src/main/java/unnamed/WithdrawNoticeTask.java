package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The wallet page's effects on WithdrawUiState's one-shot fields. Keyed on g (the first
 * constructor): a withdrawal went in, so the amount dialog closes, action opens the result page and
 * g is cleared. Keyed on j (the second): the bank card check passed, so the amount dialog opens,
 * action runs and j is cleared.
 */
public final class WithdrawNoticeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final boolean openRequest;
    private final WithdrawViewModel viewModel;
    private final Function0 action;
    private final MutableState uiState;
    private final MutableState dialogVisible;

    public WithdrawNoticeTask(WithdrawViewModel viewModel, Function0 action, MutableState uiState, MutableState dialogVisible,
            Continuation completion) {
        this(false, viewModel, action, uiState, dialogVisible, completion);
    }

    public WithdrawNoticeTask(Function0 action, WithdrawViewModel viewModel, MutableState uiState, MutableState dialogVisible,
            Continuation completion) {
        this(true, viewModel, action, uiState, dialogVisible, completion);
    }

    private WithdrawNoticeTask(boolean openRequest, WithdrawViewModel viewModel, Function0 action, MutableState uiState,
            MutableState dialogVisible, Continuation completion) {
        super(2, completion);
        this.openRequest = openRequest;
        this.viewModel = viewModel;
        this.action = action;
        this.uiState = uiState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new WithdrawNoticeTask(openRequest, viewModel, action, uiState, dialogVisible, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WithdrawNoticeTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WithdrawUiState state = (WithdrawUiState) uiState.getValue();
        if (openRequest ? state.j == null : state.g == null) {
            return Unit.INSTANCE;
        }
        dialogVisible.setValue(openRequest);
        action.invoke();
        MutableStateFlow flow = viewModel.d;
        Object value;
        // Every field but the one consumed (j: mask bit 512, g: bit 64) is kept from the newest state.
        while (!flow.compareAndSet(value = flow.getValue(),
                WithdrawUiState.copy((WithdrawUiState) value, false, false, null, null, null, null, null, false, false, null,
                        openRequest ? 511 : 959))) {
        }
        return Unit.INSTANCE;
    }
}
