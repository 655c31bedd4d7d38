/*
 * Holds the model and kind for each copy. create makes a fresh task on the new continuation, and
 * invoke runs that copy's invokeSuspend at once. The task ends in one step with Unit, with no
 * suspension point.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine ActionTask task 12 launches: it asks the screen model to refresh. */
public final class ScreenModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ScreenModel model;
    private final int kind;

    public ScreenModelTask(ScreenModel model, Continuation completion, int kind) {
        super(2, completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScreenModelTask(model, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScreenModelTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure handed in as the resume result is rethrown here, so refresh runs only on a
        // successful start.
        ResultKt.throwOnFailure(result);
        model.refresh();
        return Unit.INSTANCE;
    }
}
