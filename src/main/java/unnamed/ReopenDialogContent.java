package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * join_driver_intro's effect keyed on the entry's "reopen_register_dialog" flag: when it is set (the
 * page was left for an agreement from the register dialog), the dialog shows again and the flag is
 * cleared. kind is 0, the only kind built.
 */
public final class ReopenDialogContent extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final RouteEntry entry;
    private final RegionPickerViewModel viewModel;
    private final boolean reopen;

    public ReopenDialogContent(int kind, Continuation completion, RouteEntry entry, RegionPickerViewModel viewModel,
            boolean reopen) {
        super(2, completion);
        this.kind = kind;
        this.entry = entry;
        this.viewModel = viewModel;
        this.reopen = reopen;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReopenDialogContent(kind, completion, entry, viewModel, reopen);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReopenDialogContent) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (reopen) {
            viewModel.setDialogVisible(true);
            entry.extras().set(Boolean.FALSE, "reopen_register_dialog");
        }
        return Unit.INSTANCE;
    }
}
