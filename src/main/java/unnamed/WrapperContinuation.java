/*
 * Resumption frame for AudioUploadInitializer.reportAudio. On resume it stores the result, sets
 * the label's sign bit and calls reportAudio again with itself. It returns whatever that call
 * returns, including the suspended marker, without boxing.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AudioUploadInitializer uploader;

    public WrapperContinuation(AudioUploadInitializer uploader, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AudioUploadInitializer.reportAudio(this.uploader, null, null, null, 0L, null, this);
    }
}
