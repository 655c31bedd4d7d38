/*
 * Converts between pixel and sp values with a single scale factor, where toPx multiplies and toSp
 * divides. For example, with fontScale 1.5, 12 sp becomes 18 px and 18 px converts back to 12 sp.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
   public final float fontScale;

   public LinearFontScaleConverter(float fontScale) {
      this.fontScale = fontScale;
   }

   @Override
   public float toSp(float pxValue) {
      // A fontScale of 0 yields infinity or NaN here, because float division does not throw.
      return pxValue / this.fontScale;
   }

   @Override
   public float toPx(float spValue) {
      return spValue * this.fontScale;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinearFontScaleConverter)) {
         return false;
      } else {
         LinearFontScaleConverter that = (LinearFontScaleConverter) other;
         // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps
         // equals consistent with Float.hashCode.
         return Float.compare(this.fontScale, that.fontScale) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.fontScale);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("LinearFontScaleConverter(fontScale=");
      sb.append(this.fontScale);
      sb.append(')');
      return sb.toString();
   }
}
