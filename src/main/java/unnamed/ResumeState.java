/*
 * Continuation frame for StateMachineLambda.emit: it stores the resumed result, sets the top bit
 * of label to mark a resumption, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl
{
	public Object result;
	public int label;
	public final StateMachineLambda owner;

	public ResumeState(StateMachineLambda task, SuspendContinuation completion) {
		super(completion);
		this.owner = task;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return this.owner.emit(null, this);
	}
}
