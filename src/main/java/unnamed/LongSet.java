/*
 * Immutable set of longs stored as a 128-bit window plus a sorted array of smaller values. low
 * holds base through base+63, high holds base+64 through base+127, and overflow holds members
 * below base in ascending order, or null when there are none. add, remove, union and minus never
 * mutate. They return a new LongSet, or this when nothing changes. Adding a value 128 or more
 * above base slides the window up and pushes its bits into overflow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class LongSet implements Iterable, CollectionMarker {
   /**
    * Lower bound of the window; add only ever moves it upward, to a newBase that exceeds the old
    * one.
    */
   public final long base;
   public final long high;
   public final long low;
   /**
    * Kept in ascending order because contains, add and remove find values in it by binary search;
    * every entry is below base.
    */
   public final long[] overflow;
   /**
    * minus and union compare against this instance by identity so they can return early.
    */
   public static final LongSet EMPTY = new LongSet(0L, 0L, 0L, null);

   public LongSet(long high, long low, long base, long[] overflow) {
      this.high = high;
      this.low = low;
      this.base = base;
      this.overflow = overflow;
      this.offset = base;
      this.extraIds = overflow;
      this.lowBits = low;
      this.highBits = high;
   }

   /** The same window and overflow under the names a snapshot reads them by. */
   public final long offset;
   public final long[] extraIds;
   public final long lowBits;
   public final long highBits;

   public final LongSet plus(long value) {
      return add(value);
   }

   @Override
   public final Iterator iterator() {
      return DriverAppHelpers.createCoroutineState(new LongSetIterator(this, null));
   }

   /**
    * Returns this when value is already present. From base 0 holding {5}: add(70) sets bit 6 of
    * high, add(-3) inserts -3 into overflow, and add(200) slides the window.
    */
   public final LongSet add(long value) {
      long base = this.base;
      long offset = value - base;
      long high = this.high;
      long low = this.low;
      long[] overflow = this.overflow;
      if (offset >= 0L && offset < 64L) {
         long bit = 1L << (int) offset;
         if ((low & bit) == 0L) {
            return new LongSet(high, bit | low, base, overflow);
         }
      } else if (offset >= 64L && offset < 128L) {
         // The shift amount is (int) offset - 64, which lies in 0..63 here and selects one bit of
         // high.
         long bit = 1L << (int) offset - 64;
         if ((high & bit) == 0L) {
            return new LongSet(high | bit, low, base, overflow);
         }
      } else if (offset >= 128L) {
         if (!contains(value)) {
            // Shift the 128-bit window up, moving the bits that fall out of it into the overflow array.
            long newBase = (value + 1L) / 64L * 64L;
            // When value is Long.MAX_VALUE, value + 1 wraps to a negative number. The replacement,
            // 2^63 - 128, is the largest multiple of 64 whose 128-value window still ends at
            // Long.MAX_VALUE.
            if (newBase < 0L) {
               newBase = 9223372036854775680L;
            }
            long current = this.base;
            ArrayHolder holder = null;
            long[] merged;
            while (true) {
               if (current >= newBase) {
                  newBase = current;
                  merged = null;
                  break;
               }
               // Set bits of the current word are appended as i + current, in ascending order
               // after the copied old entries, which all lie below base; this keeps overflow
               // sorted.
               if (low != 0L) {
                  // The list is created at the first non-empty word, starting as a copy of the
                  // existing overflow, or empty with capacity 16.
                  if (holder == null) {
                     holder = new ArrayHolder();
                     GrowableLongArray list;
                     if (overflow != null) {
                        long[] copy = Arrays.copyOf(overflow, overflow.length);
                        list = new GrowableLongArray(copy.length);
                        int size = list.size;
                        if (size < 0) {
                           Preconditions2.fail("");
                           throw null;
                        }
                        if (copy.length != 0) {
                           int required = copy.length + size;
                           long[] data = list.data;
                           if (data.length < required) {
                              list.data = Arrays.copyOf(data, Math.max(required, data.length * 3 / 2));
                           }
                           long[] grown = list.data;
                           int end = list.size;
                           if (size != end) {
                              ArrayUtils.copyInto(grown, grown, copy.length + size, size, end);
                           }
                           ArrayUtils.copyInto(copy, grown, size, 0, copy.length);
                           list.size += copy.length;
                        }
                     } else {
                        list = new GrowableLongArray(16);
                     }
                     holder.array = list;
                  }
                  for (int i = 0; i < 64; i++) {
                     if ((1L << i & low) != 0L) {
                        ((GrowableLongArray) holder.array).add(i + current);
                     }
                  }
               }
               // Once low is drained, high takes its place 64 values up, and an empty high ends
               // the loop with the window cleared. For base 0 and newBase 192, the first pass
               // moves low, the second moves the old high, and the new set starts empty at 192.
               if (high == 0L) {
                  low = 0L;
                  merged = null;
                  break;
               }
               current += 64L;
               low = high;
               high = 0L;
            }
            // If no word had bits, the existing overflow array is reused unchanged.
            if (holder != null) {
               GrowableLongArray list = (GrowableLongArray) holder.array;
               int size = list.size;
               if (size != 0) {
                  merged = new long[size];
                  long[] data = list.data;
                  for (int i = 0; i < size; i++) {
                     merged[i] = data[i];
                  }
               }
               if (merged == null) {
                  merged = overflow;
               }
            } else {
               merged = overflow;
            }
            return new LongSet(high, low, newBase, merged).add(value);
         }
      } else {
         if (overflow == null) {
            return new LongSet(high, low, base, new long[]{value});
         }
         // A negative result encodes the insertion point as -(point + 1). For overflow {2, 9} and
         // value 5 the result is -2, so 5 goes in at index 1, giving {2, 5, 9}. A non-negative
         // result means value is present, and this is returned.
         int index = ItemPredicates.binarySearch(overflow, value);
         if (index < 0) {
            int insertAt = -(index + 1);
            int length = overflow.length;
            long[] inserted = new long[length + 1];
            ArrayUtils.copyInto(overflow, inserted, 0, 0, insertAt);
            ArrayUtils.copyInto(overflow, inserted, insertAt + 1, insertAt, length);
            inserted[insertAt] = value;
            return new LongSet(this.high, this.low, this.base, inserted);
         }
      }
      return this;
   }

   /**
    * Returns this set without other's members.
    */
   public final LongSet minus(LongSet other) {
      LongSet result = this;
      LongSet empty = LongSet.EMPTY;
      if (other == empty) {
         return this;
      }
      if (this == empty) {
         return empty;
      }
      long otherBase = other.base;
      long[] otherOverflow = other.overflow;
      long otherLow = other.low;
      long otherHigh = other.high;
      long base = this.base;
      // With equal bases and the same overflow array object, including both null, only the window
      // words differ. Masking with the complement of other's words then removes other's members in
      // one step; for example, low 0b1011 minus 0b0010 gives 0b1001.
      if (otherBase == base) {
         long[] overflow = this.overflow;
         if (otherOverflow == overflow) {
            return new LongSet(this.high & ~otherHigh, this.low & ~otherLow, base, overflow);
         }
      }
      // Otherwise each member of other is removed one at a time, and each call returns a new set.
      if (otherOverflow != null) {
         for (long value : otherOverflow) {
            result = result.remove(value);
         }
      }
      if (otherLow != 0L) {
         for (int i = 0; i < 64; i++) {
            if ((1L << i & otherLow) != 0L) {
               result = result.remove(i + otherBase);
            }
         }
      }
      if (otherHigh != 0L) {
         for (int i = 0; i < 64; i++) {
            if ((1L << i & otherHigh) != 0L) {
               result = result.remove(i + otherBase + 64L);
            }
         }
      }
      return result;
   }

   /**
    * Merges by ORing the words when bases match and both sets share the same overflow array
    * object; otherwise it adds members one at a time.
    */
   public final LongSet union(LongSet other) {
      LongSet result = this;
      LongSet empty = LongSet.EMPTY;
      if (other == empty) {
         return this;
      }
      if (this == empty) {
         return other;
      }
      long otherBase = other.base;
      long[] otherOverflow = other.overflow;
      long otherLow = other.low;
      long otherHigh = other.high;
      long base = this.base;
      long low = this.low;
      long high = this.high;
      if (otherBase == base) {
         long[] overflow = this.overflow;
         if (otherOverflow == overflow) {
            return new LongSet(high | otherHigh, low | otherLow, base, overflow);
         }
      }
      long[] ownOverflow = this.overflow;
      if (ownOverflow == null) {
         // Without an overflow array of its own, this set's bits are added into the other set.
         LongSet merged;
         if (ownOverflow != null) {
            merged = other;
            for (long value : ownOverflow) {
               merged = merged.add(value);
            }
         } else {
            merged = other;
         }
         long ownBase = this.base;
         if (low != 0L) {
            for (int i = 0; i < 64; i++) {
               if ((1L << i & low) != 0L) {
                  merged = merged.add(i + ownBase);
               }
            }
         }
         if (high != 0L) {
            for (int i = 0; i < 64; i++) {
               if ((1L << i & high) != 0L) {
                  merged = merged.add(i + ownBase + 64L);
               }
            }
         }
         return merged;
      }
      // Here every member of other is added into this set one at a time, so the window may slide
      // if other holds values 128 or more above base.
      if (otherOverflow != null) {
         for (long value : otherOverflow) {
            result = result.add(value);
         }
      }
      if (otherLow != 0L) {
         for (int i = 0; i < 64; i++) {
            if ((1L << i & otherLow) != 0L) {
               result = result.add(i + otherBase);
            }
         }
      }
      if (otherHigh != 0L) {
         for (int i = 0; i < 64; i++) {
            if ((1L << i & otherHigh) != 0L) {
               result = result.add(i + otherBase + 64L);
            }
         }
      }
      return result;
   }

   /**
    * Returns this when value is absent. Values 128 or more above base are never stored, so they
    * fall through to that return.
    */
   public final LongSet remove(long value) {
      long base = this.base;
      long offset = value - base;
      if (offset >= 0L && offset < 64L) {
         long bit = 1L << (int) offset;
         long low = this.low;
         if ((low & bit) != 0L) {
            return new LongSet(this.high, low & ~bit, base, this.overflow);
         }
      } else if (offset >= 64L && offset < 128L) {
         long bit = 1L << (int) offset - 64;
         long high = this.high;
         if ((high & bit) != 0L) {
            return new LongSet(high & ~bit, this.low, base, this.overflow);
         }
      } else if (offset < 0L) {
         long[] overflow = this.overflow;
         if (overflow != null) {
            int index = ItemPredicates.binarySearch(overflow, value);
            if (index >= 0) {
               int length = overflow.length;
               int newLength = length - 1;
               long[] remaining;
               // Removing the last entry sets overflow to null, the form add tests for, rather
               // than leaving an empty array.
               if (newLength == 0) {
                  remaining = null;
               } else {
                  remaining = new long[newLength];
                  if (index > 0) {
                     ArrayUtils.copyInto(overflow, remaining, 0, 0, index);
                  }
                  if (index < newLength) {
                     ArrayUtils.copyInto(overflow, remaining, index, index + 1, length);
                  }
               }
               return new LongSet(this.high, this.low, this.base, remaining);
            }
         }
      }
      return this;
   }

   /**
    * Offsets of 128 or more answer false at once; only negative offsets consult the overflow
    * array.
    */
   public final boolean contains(long value) {
      long offset = value - this.base;
      if (offset >= 0L && offset < 64L) {
         return (1L << (int) offset & this.low) != 0L;
      } else if (offset >= 64L && offset < 128L) {
         return (1L << (int) offset - 64 & this.high) != 0L;
      } else if (offset > 0L) {
         return false;
      } else {
         long[] overflow = this.overflow;
         return overflow != null && ItemPredicates.binarySearch(overflow, value) >= 0;
      }
   }

   /**
    * Output is Object.toString followed by the members in the order the iterator yields them,
    * inside brackets.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append(" [");
      Iterable values = this;
      ArrayList items = new ArrayList(CollectionUtils2.sizeOrDefault(values, 10));
      Iterator iterator = values.iterator();

      while (iterator.hasNext()) {
         items.add(String.valueOf(((Number) iterator.next()).longValue()));
      }

      StringBuilder joined = new StringBuilder();
      joined.append((CharSequence) "");
      int count = 0;

      // A separator goes before every item after the first, so one member prints without a comma
      // and an empty set prints as " []".
      for (int i = 0, size = items.size(); i < size; ++i) {
         Object item = items.get(i);
         ++count;
         if (count > 1) {
            joined.append((CharSequence) ", ");
         }

         if (item == null || item instanceof CharSequence) {
            joined.append((CharSequence) item);
         } else if (item instanceof Character) {
            joined.append(((Character) item).charValue());
         } else {
            joined.append((CharSequence) String.valueOf(item));
         }
      }

      joined.append((CharSequence) "");
      builder.append(joined.toString());
      builder.append(']');
      return builder.toString();
   }
}
