/*
 * Resumption object for DriverMapViewModel.restoreDriverInfo: it keeps the last resumed result and
 * a label, and on resume it re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteUpdateContinuation extends ContinuationImpl{
// Continuation state for DriverMapViewModel.restoreDriverInfo

   public Object result;
   public int label;
   public final DriverMapViewModel viewModel;

   public RouteUpdateContinuation(DriverMapViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its lower bits.
      this.label |= Integer.MIN_VALUE;
      result = this.viewModel.restoreDriverInfo(this);
      // The suspension marker is passed up unchanged, so the caller suspends as well.
      if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

       return Result2.box(result);
   }
}
