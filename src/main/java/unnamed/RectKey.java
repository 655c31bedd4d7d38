/*
 * A key that wraps an ib3 value; equals and hashCode both defer to the wrapped rect, so two keys
 * match exactly when their rects are equal.
 */
package unnamed;

public final class RectKey extends l22 {
   public final ib3 rect;

   public RectKey(ib3 rect) {
      this.rect = rect;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RectKey) {
            ib3 otherRect = ((RectKey) other).rect;
            if (this.rect.equals(otherRect)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.rect.hashCode();
   }
}
