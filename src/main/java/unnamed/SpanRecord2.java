/*
 * Immutable record of a payload spanning start to end with int flags; the constructor takes the
 * payload last.
 */
package unnamed;

public final class SpanRecord2 {
   public final int start;
   public final Object payload;
   public final int end;
   public final int flags;

   public SpanRecord2(int start, int end, int flags, Object payload) {
      this.start = start;
      this.payload = payload;
      this.end = end;
      this.flags = flags;
   }
}
