/*
 * Continuation frame for TrackDistanceManager.addTerminal. On resume it stores the result, sets
 * the high bit of label, and re-enters addTerminal with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public String savedText;

    public Object result;

    public int label;

    public final TrackDistanceManager manager;

    public ResumeContinuation(TrackDistanceManager trackDistanceManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = trackDistanceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.addTerminal(null, null, this);
    }
}
