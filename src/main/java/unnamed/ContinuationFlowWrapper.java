/*
 * Continuation object for owner.stopListening. On resume it saves the result, sets label's sign
 * bit and calls stopListening with itself. A suspension marker is passed straight through, and any
 * other result is boxed with Result2.box.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationFlowWrapper extends ContinuationImpl {
   public int label;
   public Object result;
   public final DriverMapViewModel owner;

   public ContinuationFlowWrapper(DriverMapViewModel $receiver, ContinuationImpl continuation) {
      super(continuation);
      this.owner = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object it) {
      this.result = it;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.stopListening(this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return Result2.box(outcome);
      }
   }
}
