package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The fund-flow screen's paging effect: when the last visible row is within PREFETCH rows of the
 * end of the loaded list it asks the view model for the next page; the view model
 * ignores the call while a load runs or when no page is left.
 */
public final class FileSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Rows from the end of the loaded list at which the next page is asked for. */
    private static final int PREFETCH = 5;
    public final ScrollPosition position;
    public final AccountViewModel viewModel;
    public final int kind;

    public FileSaver(ScrollPosition position, AccountViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.position = position;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new FileSaver(position, viewModel, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FileSaver) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AccountUiState state = viewModel.uiState.getValue();
        // The list node shows every loaded row from the first visible one, so the last visible row
        // is the last loaded one.
        int lastVisible = state.items.size() - 1;
        if (position.getIndex() <= lastVisible && lastVisible >= state.items.size() - PREFETCH)
            viewModel.loadMore();
        return Unit.INSTANCE;
    }
}
