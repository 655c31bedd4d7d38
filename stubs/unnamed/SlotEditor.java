package unnamed;

/**
 * Library stand-in: the Compose runtime's SlotWriter as the slot-table operations edit it, without
 * gaps: a group's record is five ints (slot 4 its first slot), group and slot addresses are their
 * indices. The composer stand-in keeps no slot table, so a writer starts empty.
 */
public class SlotEditor {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int currentGroup;
    public int currentSlot;
    public int insertCount;

    public int getSize() {
        return groups.length / 5;
    }

    public int groupAddress(int group) {
        return group;
    }

    public int slotAddress(int index) {
        return index;
    }

    /** The first slot of the group at address; past the last group, the end of the slots. */
    public int groupSlotStart(int address, int[] groups) {
        return address * 5 + 4 < groups.length ? groups[address * 5 + 4] : slots.length;
    }

    public int groupSlotEnd(int address, int[] groups) {
        return groupSlotStart(address, groups);
    }

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    public int slotIndexOf(int group) {
        return groupSlotStart(groupAddress(group), groups);
    }

    /** Removes count slots from start, the later slots moving down. */
    public void removeSlots(int start, int count, int group) {
        System.arraycopy(slots, start + count, slots, start, slots.length - start - count);
        for (int i = slots.length - count; i < slots.length; i++) {
            slots[i] = null;
        }
    }

    public void beginInsert() {
        insertCount++;
    }

    public void endInsert() {
        insertCount--;
    }

    /** Moves the group at index of from's table to the current group; the stand-in's tables hold no groups to move. */
    public void moveFrom(SlotStore from, int index) {
    }

    public void close(boolean normalClose) {
    }
}
