/*
 * Two small suspend bodies share this class, chosen by $$index. create makes a fresh copy with the
 * same index for each start, invoke starts it, and invokeSuspend produces the result.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.view.Choreographer;

/**
 * Index 0 returns the Choreographer of the thread it runs on. Index 1 does nothing and returns
 * Unit.INSTANCE.
 */
public final class ChoreographerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $$index;

    /**
     * arity goes straight to SuspendLambda; create always passes 2, the receiver-plus-continuation
     * shape that invoke takes.
     */
    public ChoreographerLambda(int arity, Continuation continuation, int index) {
        super(arity, continuation);
        this.$$index = index;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored because neither body reads its receiver.
        switch (this.$$index) {
            case 0:
                return new ChoreographerLambda(2, continuation, 0);
            default:
                return new ChoreographerLambda(2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.$$index) {
            case 0:
                return ((ChoreographerLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // The FrameScope receiver is only cast, and the body's value is replaced by
            // Unit.INSTANCE.
            default:
                ((ChoreographerLambda) create((FrameScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$$index) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance is per thread, so the result depends on the thread
                // this runs on. A thread without a Looper makes it throw IllegalStateException.
                return Choreographer.getInstance();
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
