/*
 * Suspension frame for CosImageUploader.uploadPrivateFileViaApi. On resume it stores the result
 * and sets the sign bit of label to mark a resumption. It then calls the method again with null
 * arguments and itself, so the method takes its state from this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.io.IOException;

public final class SuspendContinuationState extends ContinuationImpl {
	public Object result;
	public int label;

	public SuspendContinuationState(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return CosImageUploader.uploadPrivateFileViaApi(null, null, null, null, this);
	}
}
