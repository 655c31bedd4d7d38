/*
 * Drops the last slots of the editor's current group. The number to drop is the first int of the
 * ring buffer. Each slot in that range is first inspected: anchored slots are reported to the host
 * with their positions, releasable ones are released. Only then are the slots removed, so the loop
 * must run before removeSlots while the slots still exist. The editor's current slot is then
 * pulled back to match.
 */
package unnamed;

public final class GapRangeAdjuster extends RangeAdjuster {
    /**
     * Shared instance; this class declares no fields of its own.
     */
    public static final GapRangeAdjuster DEFAULT = new GapRangeAdjuster(1, 0, 2);

    // Removes the trailing slots of the current group, reporting anchored entries and releasing the others.
    @Override
    public final void adjustRange(RingBuffer ringBuffer, GapRange gapRange, SlotEditor editor, ThrottleHost host) {
        // gapRange is not read; the count comes only from the buffer's first int.
        int count = ringBuffer.getInt(0);
        int size = editor.getSize();
        int group = editor.currentGroup;
        int[] groups = editor.groups;
        // The group's start comes from its own record and its end from the next group's record,
        // and the loop treats end as exclusive.
        int start = editor.groupSlotStart(editor.groupAddress(group), groups);
        int[] nextGroups = editor.groups;
        int end = editor.groupSlotEnd(editor.groupAddress(group + 1), nextGroups);
        // Visits at most count slots ending at end, never below start; e.g. start 3, end 10, count
        // 4 visits 6 to 9. A count of zero or less gives an empty range.
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object slot = editor.slots[editor.slotAddress(index)];
            if (slot instanceof AnchoredSlot) {
                // Distance back from the editor size, e.g. size 20 and index 6 give 14.
                int offset = size - index;
                AnchoredSlot anchored = (AnchoredSlot) slot;
                SlotAnchor anchor = anchored.anchor;
                int anchorIndex;
                int anchorOffset;
                // A null or invalid anchor is reported as -1 for both anchor index and anchor
                // offset.
                if (anchor != null && anchor.isValid()) {
                    anchorIndex = editor.anchorIndex(anchor);
                    anchorOffset = editor.getSize() - editor.slotIndexOf(anchorIndex);
                } else {
                    anchorIndex = -1;
                    anchorOffset = -1;
                }
                host.recordRemoval(offset, anchorIndex, anchorOffset, anchored);
            } else if (slot instanceof ReleasableSlot) {
                ((ReleasableSlot) slot).release();
            }
        }
        // This check runs after the loop; a non-positive count left the loop empty, so nothing was
        // reported or released before the check fails.
        if (count <= 0) {
            CheckUtils.fail("Check failed");
        }
        int currentGroup = editor.currentGroup;
        int[] groupData = editor.groups;
        int groupStart = editor.groupSlotStart(editor.groupAddress(currentGroup), groupData);
        int[] nextGroupData = editor.groups;
        // Same formula as the loop's lower bound before clamping, e.g. end 10 and count 4 give 6.
        int removeStart = editor.groupSlotEnd(editor.groupAddress(currentGroup + 1), nextGroupData) - count;
        // Rejects a count larger than the group holds, e.g. start 3, end 10, count 9 gives 1,
        // which is below 3.
        if (removeStart < groupStart) {
            CheckUtils.fail("Check failed");
        }
        // Removal uses the same start and count the loop inspected when the check above passes.
        editor.removeSlots(removeStart, count, currentGroup);
        int currentSlot = editor.currentSlot;
        // Only a current slot at or after the group start moves back by count; a position before
        // the group is left as is.
        if (currentSlot >= groupStart) {
            editor.currentSlot = currentSlot - count;
        }
    }

    /**
     * Arguments are handed to RangeAdjuster unchanged.
     */
    public GapRangeAdjuster(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
