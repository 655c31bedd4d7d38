/*
 * Immutable path segment with type code 3 that carries one horizontal offset and compares by value
 * on that offset.
 */
package unnamed;

public final class HorizontalOffset extends PathSegment {
   public final float offset;

   public HorizontalOffset(float offset) {
      super(3);
      this.offset = offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalOffset)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode.
         return Float.compare(this.offset, ((HorizontalOffset)other).offset) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.offset);
   }

   @Override
   public final String toString() {
      return Insets.appendWithSuffix((new StringBuilder()).append("HorizontalTo(x="), this.offset, ')');
   }
}
