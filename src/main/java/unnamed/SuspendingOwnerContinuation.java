/*
 * Continuation for AudioUploadInitializer.enqueueUpload: when resumed it stores the result, sets
 * the top bit of label and re-enters enqueueUpload with its owner, null and zero for the other
 * arguments, and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingOwnerContinuation extends ContinuationImpl {
    public final AudioUploadInitializer owner;
    public Object result;
    public int label;

    public SuspendingOwnerContinuation(AudioUploadInitializer audioUploadInitializer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = audioUploadInitializer;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AudioUploadInitializer.enqueueUpload(this.owner, null, 0L, null, null, this);
    }
}
