/*
 * Suspension frame for OrderRepository.submitOrderAction. On resume it stores the result, sets the
 * sign bit of label to mark the re-entry and calls submitOrderAction again with this frame. It
 * returns the suspended marker as is or passes a finished outcome to Result2.box.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OrderSubmitContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final OrderRepository owner;

   public OrderSubmitContinuation(OrderRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = OrderRepository.submitOrderAction(this.owner, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result2.box(outcome);
   }
}
