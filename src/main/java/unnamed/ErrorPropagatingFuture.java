/*
 * Future whose setException records the failure on its shared state through CoroutineIntrinsics
 * and then always returns true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ErrorPropagatingFuture extends AbstractFuture {
   @Override
   public final boolean setException(Throwable e) {
      CoroutineIntrinsics.recordFailure(this.state, e);
      return true;
   }

   public ErrorPropagatingFuture(CoroutineContext context, boolean active) {
      super(context, active);
   }
}
