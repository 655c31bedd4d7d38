/*
 * An integer point packed into one long, with x in the high 32 bits and y in the low 32 bits. The
 * static helpers work on raw longs; the class wraps one long for equality, hashing and printing.
 */
package unnamed;

public final class PackedIntPoint {
   public final long packed;

   public PackedIntPoint(long packed) {
      this.packed = packed;
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   public static final long subtract(long first, long second) {
      // Each half is computed as an int, wrapping on overflow, and the low half is masked so its
      // sign cannot spill into the high half. For example, (5,3) minus (2,7) gives (3,-4). add
      // works the same way.
      return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
            | (int) (first & 0xffffffffL) - (int) (second & 0xffffffffL) & 0xffffffffL;
   }

   public static final long add(long first, long second) {
      return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
            | (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL) & 0xffffffffL;
   }

   /**
    * Same result as add.
    */
   public static final long addPacked(long first, long second) {
      return add(first, second);
   }

   public static String formatPacked(long packed) {
      return Insets.appendAndClose(new StringBuilder("(").append((int) (packed >> 32)).append(", "), (int) (packed & 0xffffffffL), ')');
   }

   @Override
   public final boolean equals(Object other) {
      // Two points are equal exactly when their packed longs match.
      return other instanceof PackedIntPoint && this.packed == ((PackedIntPoint) other).packed;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      return formatPacked(this.packed);
   }
}
