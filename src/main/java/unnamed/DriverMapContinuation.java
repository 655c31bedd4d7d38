/*
 * Suspension frame for DriverMapViewModel.startListening. On resume it saves the delivered result,
 * sets the sign bit of label to mark the re-entry and calls startListening again with this frame.
 * It returns the suspended marker unchanged or passes a finished outcome through Result2.box.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DriverMapContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final DriverMapViewModel viewModel;

   public DriverMapContinuation(DriverMapViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.viewModel.startListening(null, 0.0D, 0.0D, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result2.box(outcome);
   }
}
