/*
 * Guava Supplier whose get returns StripedSemaphores.semaphore(stripes); both values of kind make
 * that same call.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

public final class StripedLockSupplier implements Supplier {
   public final int kind;
   public final int stripes;

   public StripedLockSupplier(int stripes, int kind) {
      this.kind = kind;
      this.stripes = stripes;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      return kind != 0 ? StripedSemaphores.semaphore(this.stripes) : StripedSemaphores.semaphore(this.stripes);
   }
}
