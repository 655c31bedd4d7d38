/*
 * Keeps a fixed block of channel cells in one atomic array and cancels single cells. Each cell
 * owns an element slot and a state slot. cancelSlot reads a cell's state and uses casState to swap
 * a waiting continuation or select for an interrupted marker. It then clears the element and hands
 * the cell to releaseSlot. releaseSlot may free the cell's global index in the owner and then
 * calls remove.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferedChannelKt;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends SegmentBase {
   public final SharedFlowSource owner;
   /**
    * Holds twice SEGMENT_SIZE entries: cell i keeps its element at 2*i and its state at 2*i+1.
    */
   public final AtomicReferenceArray states;

   @Override
   public final int getSegmentSize() {
      return BufferedChannelKt.SEGMENT_SIZE;
   }

   @Override
   public final void cancelSlot(int idx, CoroutineContext baseContext) {
      int segmentSize = BufferedChannelKt.SEGMENT_SIZE;
      // Indices at or above SEGMENT_SIZE name sender-side cells, so SEGMENT_SIZE + 3 becomes cell
      // 3 with isSenderSide true.
      boolean isSenderSide = idx >= segmentSize;
      int index = isSenderSide ? idx - segmentSize : idx;
      // reads the element slot first; the value is not used
      this.states.get(index * 2);

      while(true) {
         Object state = this.getState(index);
         if (state instanceof ContinuationWaiter || state instanceof SelectWaiter) {
            Object update = isSenderSide ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RCV;
            // A failed swap means another thread changed the state first, so the loop reads it
            // again.
            if (!this.casState(index, state, update)) {
               continue;
            }

            this.setElement(index, null);
            // Only a receiver-side waiter asks releaseSlot to free the global index in the owner.
            this.releaseSlot(index, !isSenderSide);
            return;
         }

         if (state == ChannelSymbols.INTERRUPTED_SEND || state == ChannelSymbols.INTERRUPTED_RCV) {
            this.setElement(index, null);
            return;
         }

         // A resume is in progress, so the loop spins until the state settles.
         if (state == ChannelSymbols.RESUMING_BY_EB || state == ChannelSymbols.RESUMING_BY_RCV) {
            continue;
         }

         // These three states need no cleanup; any other state is reported as unexpected.
         if (state != ChannelSymbols.DONE_RCV && state != BufferedChannelKt.BUFFERED && state != ChannelSymbols.CHANNEL_CLOSED) {
            PreconditionsUtils.illegalState(state, "unexpected state: ");
         }

         return;
      }
   }

   public final void setState(int i, Object state) {
      this.states.set(i * 2 + 1, state);
   }

   public final boolean casState(int i, Object expected, Object update) {
      int slot = i * 2 + 1;

      // Returns true on a successful swap and false once the slot holds anything other than
      // expected; otherwise it tries again.
      while(true) {
         AtomicReferenceArray states = this.states;
         if (states.compareAndSet(slot, expected, update)) {
            return true;
         }

         if (states.get(slot) != expected) {
            return false;
         }
      }
   }

   public final void setElement(int i, Object element) {
      this.states.set(i * 2, element);
   }

   public final Object getState(int i) {
      return this.states.get(i * 2 + 1);
   }

   public final void releaseSlot(int i, boolean waiterEB) {
      if (waiterEB) {
         SharedFlowSource owner = this.owner;
         // Global cell index computed in long: segment id 2 and cell 5 give 2*SEGMENT_SIZE + 5.
         long index = this.id * (long)BufferedChannelKt.SEGMENT_SIZE + (long)i;
         owner.releaseIndex(index);
      }

      this.remove();
   }

   public ChannelSegment(long id, ChannelSegment prev, SharedFlowSource channel, int pointers) {
      super(id, prev, pointers);
      this.owner = channel;
      this.states = new AtomicReferenceArray(BufferedChannelKt.SEGMENT_SIZE * 2);
   }
}
