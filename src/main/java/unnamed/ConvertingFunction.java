/*
 * One Function1 whose behaviour is picked by kind: it converts its argument before calling the
 * delegate, or it wraps the delegate's result in a record. Record-creating kinds use
 * ListenerRegistry's shared counter and id set, guarded by its lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConvertingFunction extends Lambda implements Function1 {

   public final int kind;

   public final Function1 delegate;

   public ConvertingFunction(Function1 delegate, int kind) {
      super(1);
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Function1 callback;
      long longValue;
      LongSet idSet;
      Number number;
      switch (kind) {
         // Kinds 0 and 1 share this path. For example, packed 0x0000000500000007 hands 5 to the
         // delegate, and a result of 9 gives 9 << 32, with the low half zero.
         case 0:
         case 1:
            longValue = ((PackedLong) value).packed;
            // Maps the high 32 bits through the delegate and packs the result back into them
            longValue = (long) ((Number) this.delegate.invoke(Integer.valueOf((int) (longValue >> 32)))).intValue() << 32;
            return new PackedIntPoint(longValue);
         case 2:
            idSet = (LongSet) value;
            // The id counter is shared, so it is read and bumped under the lock, and each record
            // gets a distinct id.
            synchronized (ListenerRegistry.lock) {
               longValue = ListenerRegistry.nextId++;
            }
            callback = this.delegate;
            return new ReadOnlySnapshotRecord(longValue, idSet, callback);
         case 3:
            number = (Number) value;
            // Nanoseconds to milliseconds
            longValue = number.longValue() / 1000000L;
            return this.delegate.invoke(Long.valueOf(longValue));
         case 4:
            idSet = (LongSet) value;
            RecordHandle record = (RecordHandle) this.delegate.invoke(idSet);
            // The new record's id joins the shared open-id set under the same lock that guards the
            // counter.
            synchronized (ListenerRegistry.lock) {
               ListenerRegistry.openIds = ListenerRegistry.openIds.plus(record.getId());
            }
            return record;
         default:
            // Any other kind passes the numeric value through unchanged as a Long.
            number = (Number) value;
            longValue = number.longValue();
            return this.delegate.invoke(Long.valueOf(longValue));
      }
   }
}
