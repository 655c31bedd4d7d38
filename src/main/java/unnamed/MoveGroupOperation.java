/*
 * Slot-table operation that moves a later sibling group to the writer's current group. It reads
 * the sibling offset from the ring buffer, skips forward that many groups, then shifts the group
 * records and their slot data into place. It rewrites the data anchors of the moved records and
 * re-sorts the anchors that pointed into the moved range. It finishes with endGroup on the saved
 * parent, end and current group. It must not run while the writer is inserting.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupOperation extends GroupOperation {
    /**
     * Shared instance built with one int argument, no object arguments and mask 2, all passed to
     * GroupOperation.
     */
    public static final MoveGroupOperation DEFAULT_INSTANCE = new MoveGroupOperation(1, 0, 2);

    public MoveGroupOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override // unnamed.GroupOperation, unnamed.Operation
    public final void execute(RingBuffer ringBuffer, OperationSink operationSink, SlotWriter slotWriter, ThrottleHost throttleHost) {
        int offset = ringBuffer.indexAt(0);
        if (slotWriter.insertCount != 0) {
            Preconditions.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            Preconditions.fail("Parameter offset is out of bounds");
        }
        // An offset of 0 means the group is already in place, so nothing changes.
        if (offset == 0) {
            return;
        }
        int current = slotWriter.currentGroup;
        int parent = slotWriter.parent;
        int end = slotWriter.currentEnd;
        int groupToMove = current;
        int[] groups;
        // Walk over the following sibling groups to find the one to move
        while (true) {
            groups = slotWriter.groups;
            if (offset <= 0) {
                break;
            }
            // Records are five ints wide, and field 3 is added to step from a group to its next
            // sibling; for example, from current 10 with sizes 3 and then 2, offset 2 lands on
            // group 15.
            groupToMove += groups[(slotWriter.groupIndexOf(groupToMove) * 5) + 3];
            // Stepping past currentEnd means there are fewer siblings than the offset asks for.
            if (groupToMove > end) {
                Preconditions.fail("Parameter offset is out of bounds");
            }
            offset--;
        }
        int moveLen = groups[(slotWriter.groupIndexOf(groupToMove) * 5) + 3];
        // The moved group's data spans dataStart to dataEnd and is to be placed at
        // destinationSlot, the data anchor of the current group.
        int destinationSlot = slotWriter.anchorOf(slotWriter.groupIndexOf(slotWriter.currentGroup), slotWriter.groups);
        int dataStart = slotWriter.anchorOf(slotWriter.groupIndexOf(groupToMove), slotWriter.groups);
        int moveEnd = groupToMove + moveLen;
        int dataEnd = slotWriter.anchorOf(slotWriter.groupIndexOf(moveEnd), slotWriter.groups);
        int moveDataLen = dataEnd - dataStart;
        // Parent data and the end are adjusted for the moved lengths before anything is copied.
        slotWriter.adjustParent(moveDataLen, Math.max(slotWriter.currentGroup - 1, 0));
        slotWriter.advanceEnd(moveLen);
        int[] movedGroups = slotWriter.groups;
        int moveLocation = slotWriter.groupIndexOf(moveEnd) * 5;
        // After that shift, the records to move sit from moveEnd onward, so moveLen*5 ints are
        // copied from there to the current group's index.
        ArrayUtils.moveInts(slotWriter.groupIndexOf(current) * 5, moveLocation, moveLen * 5 + moveLocation, movedGroups, movedGroups);
        if (moveDataLen > 0) {
            Object[] slots = slotWriter.slots;
            int slotStart = slotWriter.slotIndexFor(dataStart + moveDataLen);
            // Slot data is copied the same way, but only when the group owns data; its old range
            // has also moved by moveDataLen.
            System.arraycopy(slots, slotStart, slots, destinationSlot, slotWriter.slotIndexFor(dataEnd + moveDataLen) - slotStart);
        }
        int movedDataEnd = dataStart + moveDataLen;
        int dataMoveDistance = movedDataEnd - destinationSlot;
        int groupGapStart = slotWriter.groupGapStart;
        int groupGapLen = slotWriter.groupGapLen;
        int length = slotWriter.slots.length;
        int slotsGapStart = slotWriter.slotsGapStart;
        int movedGroupsEnd = current + moveLen;
        // Each moved record's data anchor is pulled back by dataMoveDistance and then re-expressed
        // relative to the slot gap, so it points at the data copied above.
        for (int group = current; group < movedGroupsEnd; group++) {
            int groupIndex = slotWriter.groupIndexOf(group);
            movedGroups[(groupIndex * 5) + 4] = SlotWriter.relocate(SlotWriter.relocate(slotWriter.anchorOf(groupIndex, movedGroups) - dataMoveDistance, slotsGapStart < groupIndex ? 0 : groupGapStart, groupGapLen, length), slotWriter.groupGapStart, slotWriter.groupGapLen, slotWriter.slots.length);
        }
        int anchorsEnd = moveEnd + moveLen;
        int dataSize = slotWriter.dataSize();
        // Anchors for the moved groups now lie in the range from moveEnd up to moveEnd plus
        // moveLen; they are collected and removed in order, starting at the first match.
        int anchorIndex = AnchorSearch.search(slotWriter.anchors, moveEnd, dataSize);
        ArrayList movedAnchors = new ArrayList();
        if (anchorIndex >= 0) {
            while (anchorIndex < slotWriter.anchors.size()) {
                Anchor anchor = (Anchor) slotWriter.anchors.get(anchorIndex);
                int location = slotWriter.locationOf(anchor);
                if (location < moveEnd || location >= anchorsEnd) {
                    break;
                }
                movedAnchors.add(anchor);
                slotWriter.anchors.remove(anchorIndex);
            }
        }
        int moveDelta = current - moveEnd;
        int size = movedAnchors.size();
        for (int index = 0; index < size; index++) {
            Anchor anchor = (Anchor) movedAnchors.get(index);
            // Each collected anchor shifts by current minus moveEnd; locations at or past the
            // anchor gap are stored as negative distances from dataSize, and the anchor is
            // reinserted at its sorted position.
            int newLocation = slotWriter.locationOf(anchor) + moveDelta;
            if (newLocation >= slotWriter.anchorGapStart) {
                anchor.location = -(dataSize - newLocation);
            } else {
                anchor.location = newLocation;
            }
            int insertIndex = AnchorSearch.search(slotWriter.anchors, newLocation, dataSize);
            slotWriter.anchors.add(insertIndex, anchor);
        }
        // After the move, no anchor may remain in the old range.
        if (slotWriter.containsAnchors(moveEnd, moveLen)) {
            Preconditions.fail("Unexpectedly removed anchors");
        }
        slotWriter.endGroup(parent, slotWriter.currentEnd, current);
        // Anchors after the moved data are shifted only when some data actually moved.
        if (moveDataLen > 0) {
            slotWriter.shiftAnchors(movedDataEnd, moveDataLen, moveEnd - 1);
        }
    }
}
