/*
 * A continuation that stores the state animateTo needs between suspensions, and on resumption
 * calls animateTo again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// 由 AnchoredDragState.animateTo 产生
public final class WorkerContinuation2 extends ContinuationImpl {

    public final AnchoredDragState source;
    public AnchoredDragState owner;
    public int resumeFlags;
    public Object result;

    public WorkerContinuation2(AnchoredDragState source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the other flag bits
        // unchanged.
        this.resumeFlags |= Integer.MIN_VALUE;
        // The original arguments are passed as null, so animateTo must work from the state kept in
        // this continuation.
        return this.source.animateTo(null, null, this);
    }
}
