/*
 * Continuation object for owner.getServiceStatus. On resume it stores the result, sets label's
 * sign bit and calls getServiceStatus with itself. It returns the suspension marker unchanged and
 * boxes any other status with Result2.box.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.Serializable;

public final class ContinuationSerializableWrapper extends ContinuationImpl {
   public int label;
   public Object result;
   public final DriverApiRepository owner;

   public ContinuationSerializableWrapper(DriverApiRepository $receiver, ContinuationImpl continuation) {
      super(continuation);
      this.owner = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object it) {
      this.result = it;
      this.label |= Integer.MIN_VALUE;
      Object status = this.owner.getServiceStatus(this);
      if (status == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return status;
      } else {
         return Result2.box(status);
      }
   }
}
