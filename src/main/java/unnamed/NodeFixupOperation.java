/*
 * Slot-table operation that takes a slot store, an anchor and a fixup batch from the buffer. It
 * replays the batch into that store through the store's own writer, then moves the anchored group
 * into the current slot editor within an insert.
 */
package unnamed;

public final class NodeFixupOperation extends SlotOperation {

  /**
   * Zero ints and three objects match the three elementAt reads in apply.
   */
  public static final NodeFixupOperation DEFAULT = new NodeFixupOperation(0, 3, 1);

  public NodeFixupOperation(int intCount, int objectCount, int kind) {
    super(intCount, objectCount, kind);
  }

  @Override
  public final void apply(
      RingBuffer buffer,
      TreeApplier applier,
      SlotEditor slots,
      ThrottleHost rememberManager) {
    SlotStore parent = (SlotStore) buffer.elementAt(1);
    SlotAnchor from = (SlotAnchor) buffer.elementAt(0);
    FixupBatch fixups = (FixupBatch) buffer.elementAt(2);

    SlotEditor updateScope = parent.openWriter();
    try {
      if (!fixups.pending.isEmpty()) {
        RuntimeErrors.fail(
                "FixupList has pending fixup operations that were not realized. Were there mismatched"
                    + " insertNode() and endNodeInsert() calls?");
      }
      fixups.operations.executeAndFlush(applier, updateScope, rememberManager);
    } catch (Throwable e) {
      // Close the writer as failed before passing the error on.
      updateScope.close(false);
      throw e;
    }
    // The writer closes as successful only when execution completed, and the move below starts
    // only after it is closed.
    updateScope.close(true);

    slots.beginInsert();
    slots.moveFrom(parent, parent.indexOf(from));
    slots.endInsert();
  }
}
