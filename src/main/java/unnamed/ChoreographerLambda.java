package unnamed;

import android.view.Choreographer;

/**
 * Index 0 returns the Choreographer of the thread it runs on. Index 1 does nothing and returns
 * s94.a.
 */
public final class ChoreographerLambda extends SuspendLambdaBase implements oh1 {
    public final int $$index;

    public ChoreographerLambda(int arity, c90 continuation, int index) {
        super(arity, continuation);
        this.$$index = index;
    }

    @Override
    public final c90 create(Object obj, c90 continuation) {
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
                return ((ChoreographerLambda) create((CoroutineScope2) obj, (c90) continuation)).invokeSuspend(s94.a);
            default:
                ((ChoreographerLambda) create((FrameScope) obj, (c90) continuation)).invokeSuspend(s94.a);
                return s94.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$$index) {
            case 0:
                t7.L(obj);
                // Choreographer.getInstance is per thread and throws if the thread has no Looper.
                // The dispatcher running this body therefore decides which Choreographer is
                // returned.
                return Choreographer.getInstance();
            default:
                t7.L(obj);
                return s94.a;
        }
    }
}
