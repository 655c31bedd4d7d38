/*
 * Wraps a ValueBox as an InactiveState whose isActive is always false and whose getValue returns
 * the wrapped box.
 */
package unnamed;

public final class InactiveHolder implements InactiveState {
   public final ValueBox value;

   public InactiveHolder(ValueBox value) {
      this.value = value;
   }

   @Override
   public final ValueBox getValue() {
      return this.value;
   }

   @Override
   public final boolean isActive() {
      return false;
   }
}
