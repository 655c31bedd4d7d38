/*
 * Wraps one value, which may be a ChannelResult failure marker, with value-based equals and
 * hashCode, and a toString that shows closed results as they are.
 */
package unnamed;
import kotlinx.coroutines.channels.ChannelResult;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder2 {
   public static final ChannelResult.Failed EMPTY = new ChannelResult.Failed();
   public final Object value;

   public ValueHolder2(Object value) {
      this.value = value;
   }

   /** getOrNull as MergeFlowCollector names it. */
   public static Object nullIfEmpty(Object value) {
      return nullIfEmpty_impl(value);
   }

   /**
    * Any ChannelResult.Failed, including Closed, which extends it, becomes null; EMPTY is one such
    * Failed.
    */
   public static final Object nullIfEmpty_impl(Object value) {
      if (!(value instanceof ChannelResult.Failed)) {
         return value;
      }

      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ValueHolder2) {
         Object otherValue = ((ValueHolder2) other).value;
         if (Intrinsics.areEqual(this.value, otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      // A null value hashes to 0, which matches equals, where two null values are equal.
      if (value == null) {
         return 0;
      }
      return value.hashCode();
   }

   @Override
   public final String toString() {
      Object value = this.value;
      if (value instanceof ChannelResult.Closed) {
         return ((ChannelResult.Closed) value).toString();
      }
      return "Value(" + value + ")";
   }
}
