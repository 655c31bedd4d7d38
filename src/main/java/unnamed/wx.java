/*
 * Value class for a frame created with the id "CTOC". It holds a string, two flags, a string array
 * and an array of child nq1 frames, and compares all of them in equals.
 */
package unnamed;

import java.util.Arrays;

public final class wx extends nq1 {
   public final String b;
   public final boolean c;
   public final boolean d;
   public final String[] e;
   public final nq1[] f;

   public wx(String elementId, boolean isOrdered, boolean isTopLevel, String[] childElementIds, nq1[] childFrames) {
      super("CTOC");
      this.b = elementId;
      this.c = isOrdered;
      this.d = isTopLevel;
      this.e = childElementIds;
      this.f = childFrames;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && wx.class == other.getClass()) {
         wx frame = (wx)other;
         // Arrays are compared by content, with nq1 elements using their own equals.
         return this.c == frame.c && this.d == frame.d && this.b.equals(frame.b) && Arrays.equals(this.e, frame.e) && Arrays.equals(this.f, frame.f);
      } else {
         return false;
      }
   }

   public int hashCode() {
      // The hash covers only the two flags and b, so equal frames still hash alike. For example,
      // with c true and d false: (527 + 1) * 31 = 16368, then 16368 * 31 = 507408, plus
      // b.hashCode().
      int seed = ((527 + (this.c ? 1 : 0)) * 31 + (this.d ? 1 : 0)) * 31;
      return this.b.hashCode() + seed;
   }
}
