/*
 * Drives the agreement load as a one-step coroutine state machine. invoke builds a fresh copy
 * through create, carrying the same repository and states, and starts it. invokeSuspend makes the
 * single suspending call and passes itself as the continuation, so the load resumes this object
 * when it finishes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The cancellation screen's LaunchedEffect(Unit) block that loads the agreement into the dialog's
 * states (AccountCancelLoads.loadAgreement). The title keeps its default: the repository answers
 * the agreement's content only.
 */
public final class AgreementLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DriverApiRepository repository;
    private final State loading;
    private final State error;
    private final State title;
    private final State content;
    private final int kind;
    /**
     * 0 before the load starts, 1 once it has been issued; when the coroutine resumes with label 1
     * it skips the call and only returns Unit.
     */
    private int label;

    public AgreementLoader(DriverApiRepository repository, State loading, State error, State title, State content, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.loading = loading;
        this.error = error;
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AgreementLoader(repository, loading, error, title, content, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AgreementLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure handed back on resume, so an exception from the load surfaces here
        // instead of being read as completion.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = AccountCancelLoads.loadAgreement(repository, (MutableState) loading, (MutableState) error, (MutableState) content, this);
            // When the load suspends, the marker goes back up unchanged; the later resume
            // re-enters invokeSuspend with label already 1.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
