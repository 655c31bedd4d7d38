/*
 * Pair of horizontal and vertical floats; the constructor's third argument is not stored. equals
 * checks both fields through yn0.a alongside fixed 0.0F terms. hashCode folds the two fields and
 * three zero terms through yq0.a and Float.hashCode.
 */
package unnamed;

public final class SpacingPair {
   public final float horizontal;
   public final float vertical;

   public SpacingPair(float horizontal, float vertical, float marker) {
      this.horizontal = horizontal;
      this.vertical = vertical;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof SpacingPair) {
            SpacingPair pair = (SpacingPair) other;
            float otherHorizontal = pair.horizontal;
            if (yn0.a(this.horizontal, otherHorizontal) && yn0.a(0.0F, 0.0F) && yn0.a(0.0F, 0.0F)
                    && yn0.a(this.vertical, pair.vertical) && yn0.a(0.0F, 0.0F)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = yq0.a(yq0.a(yq0.a(Float.hashCode(this.horizontal) * 31, 31, 0.0F), 31, 0.0F), 31, this.vertical);
      return Float.hashCode(0.0F) + hash;
   }
}
