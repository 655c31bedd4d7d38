/*
 * Coroutine body of the cancellation screen's launched effect. invoke builds a fresh copy through
 * create and starts it with Unit. invokeSuspend then makes the single call to
 * AccountCancelLoads.loadConditions, which fills the loading, application-status and condition
 * states. The label field carries the step across a suspension, so a resumed run returns Unit
 * without loading again.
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
 * The cancellation screen's LaunchedEffect(Unit) block that loads the cancel checks into the
 * loading flag, the status of an application already made and the condition rows
 * (AccountCancelLoads.loadConditions).
 */
public final class ConditionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DriverApiRepository repository;
    private final MutableState loading;
    private final MutableState applyStatus;
    private final MutableState conditions;
    private final int kind;
    /**
     * 0 before the load starts, 1 once it has been issued.
     */
    private int label;

    public ConditionsLoader(DriverApiRepository repository, MutableState loading, MutableState applyStatus, MutableState conditions, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.loading = loading;
        this.applyStatus = applyStatus;
        this.conditions = conditions;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies the repository and the three states onto the new completion.
        return new ConditionsLoader(repository, loading, applyStatus, conditions, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConditionsLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure delivered on resumption is rethrown here instead of being treated as success.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call so that a resume after suspension, which re-enters with label 1,
            // skips the load and returns Unit.
            label = 1;
            Object done = AccountCancelLoads.loadConditions(repository, loading, applyStatus, conditions, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
