/*
 * Holder whose fields take different roles depending on the kind chosen at construction. For kind
 * 3, head, tail and mask hold a selection's start, end and previous offset over a TextBuffer. For
 * kind 2, tail and mask are base offsets into a ChunkStorage's index and value arrays. add treats
 * state as a growable circular Object array whose length is a power of two with mask equal to
 * length minus 1, and the int constructor sets up none of this itself.
 */
package unnamed;

public final class RingBuffer {

   /**
    * Wrap mask for add, but the previous offset for kind 3 and the value-array base for kind 2.
    */
   public int mask;
   public int head;
   public int tail;

   public final int kind;

   public RingBuffer(int start, int end, int prevOffset, TextBuffer state) {
      this.kind = 3;
      this.head = start;
      this.tail = end;
      this.mask = prevOffset;
      this.state = state;
   }

   public RingBuffer(ChunkStorage state) {
      this.kind = 2;
      this.state = state;
   }

   public Object state;

   public RingBuffer(int kind) {
      this.kind = kind;
   }

   public void add(BufferItem item) {
      Object[] stateArr = (Object[]) state;
      stateArr[tail] = item;
      int next = tail + 1 & mask;
      tail = next;

      if (next == head) {
         // 写满后容量翻倍
         int oldCapacity = stateArr.length;
         int tailSegment = oldCapacity - head;   // head 之后到尾部
         int newCapacity = oldCapacity << 1;     // old * 2

         // Doubling overflows once the capacity reaches 2^30: shifting 1073741824 left gives a
         // negative number, which is reported as exceeding the maximum capacity.
         if (newCapacity >= 0) {
            Object[] newArr = new Object[newCapacity];
            // 把 [head, old.length) 搬到新数组起始
            ArrayHelpers.copyRange(stateArr, 0, newArr, head, oldCapacity);
            // 把 [0, head) 搬到新数组 tailSegment 位置
            ArrayHelpers.copyRange((Object[]) state, tailSegment, newArr, 0, head);

            state = newArr;
            // After growth the items sit contiguously from index 0: a capacity-8 buffer filled at
            // head 3 becomes 16 slots with head 0, tail 8 and mask 15.
            head = 0;
            tail = oldCapacity;      // 新数组中空出的起始位置
            mask = newCapacity - 1;  // 更新 mask
         } else {
            Preconditions2.fail("Max array capacity exceeded");
         }
      }
   }

   public OffsetRange positionAt(int index) {
      // Casts state to TextBuffer, so it fits only the kind 3 constructor; the range carries the
      // index and a fixed 1L.
      return new OffsetRange(NaviViewHelpers.positionOf((TextBuffer)this.state, index), index, 1L);
   }

   public int size() {
      // Masking wraps a negative difference: with mask 7, head 6 and tail 2, -4 & 7 gives 4. head
      // equal to tail means empty, because add grows as soon as the buffer fills.
      return (this.tail - this.head) & this.mask;
   }

   @Override
   public String toString() {
       // Kind 1 prints empty text; kind 3 prints head and tail, each with its TextBuffer position,
       // plus mask as prevOffset; any other kind uses Object's form.
       switch (this.kind) {
           case 1:
               return "";
           case 3:
               StringBuilder builder = (new StringBuilder("SelectionInfo(id=1, range=(")).append(this.head).append('-');
               builder = builder.append(NaviViewHelpers.positionOf((TextBuffer)this.state, this.head)).append(',');
               builder = builder.append(this.tail).append('-');
               builder = builder.append(NaviViewHelpers.positionOf((TextBuffer)this.state, this.tail));
               builder.append("), prevOffset=");
               return BuilderText.finishSelection(builder, this.mask, ')');// prevOffset
        default:
            return super.toString();
       }
   }

   public int indexAt(int index) {
      // Offsets into the shared index array by tail: tail 4 and index 2 read indices[6].
      return ((ChunkStorage)this.state).indices[this.tail + index];
   }

   public int getInt(int index) {
      return indexAt(index);
   }

   public Object elementAt(int index) {
      // Reads the value array the same way, offset by mask instead of tail.
      return ((ChunkStorage)this.state).values[this.mask + index];
   }
}
