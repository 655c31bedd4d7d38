/*
 * A one-argument callback with two behaviours, chosen by kind. Kind 0 scans a SlotTable and drops
 * every entry whose stored value differs from token, recording each removal in the event's maps
 * and in the holder's pending map. Any other kind places a layout node offset by the clamped
 * scroll position along the scroll node's axis.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SlotRemover extends Lambda implements Function1 {
    public final int kind;
    public final int token;
    public final Object target;
    public final Object owner;

    public SlotRemover(Object owner, int token, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.token = token;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Composition composition = (Composition) obj;
                SlotTable slotTable = (SlotTable) this.target;
                ScopeUpdateHolder scopeUpdateHolder = (ScopeUpdateHolder) this.owner;
                // Acts only when the holder's scopeId equals token, its key is this very table,
                // and the event is a ScopeEvent; otherwise nothing changes.
                if (scopeUpdateHolder.scopeId == this.token && Intrinsics.equal(slotTable, scopeUpdateHolder.key) && (composition instanceof ScopeEvent)) {
                    long[] metadata = slotTable.metadata;
                    // Each long in metadata holds eight one-byte control entries. lastGroup is the
                    // index of the last word scanned, so a length of 3 gives lastGroup 1. A table
                    // with fewer than two words skips the scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the control bytes group by group, visiting only full slots
                        while (true) {
                            long word = metadata[group];
                            // For each byte, the expression keeps the high bit only when that byte
                            // has its high bit set and its low bit clear. A group where this holds
                            // for all eight bytes holds no full slot and is skipped. Both
                            // constants are the same 64-bit value.
                            if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 while group < lastGroup and 7 on the last group. For
                                // group 1 with lastGroup 1, ~0 is -1, and -1 shifted right
                                // unsigned by 31 is 1.
                                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = slotTable.keys[index];
                                        // An entry is stale when its stored value differs from
                                        // token. A Remembered key is recorded as a node removal
                                        // only if slots no longer contains it after recordRemoval.
                                        boolean stale = slotTable.values[index] != this.token;
                                        if (stale) {
                                            ScopeEvent scopeEvent = (ScopeEvent) composition;
                                            ObservationMap slots = scopeEvent.slots;
                                            SlotHelper.recordRemoval(slots, key, scopeUpdateHolder);
                                            if (key instanceof Remembered) {
                                                Remembered remembered = (Remembered) key;
                                                if (!slots.contains(remembered)) {
                                                    SlotHelper.recordRemovalNode(scopeEvent.nodes, remembered);
                                                }
                                                ObservationMap pending = scopeUpdateHolder.pending;
                                                if (pending != null) {
                                                    pending.remove(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            slotTable.removeValueAt(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (group == lastGroup) {
                                return Unit.INSTANCE;
                            }
                            group++;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                ScrollNode scrollNode = (ScrollNode) this.owner;
                int scroll = scrollNode.state.valueState.getIntValue();
                if (scroll < 0) {
                    scroll = 0;
                }
                // The scroll value is clamped to [0, token] and negated: scroll 150 with token 100
                // gives -100, and scroll -5 gives 0.
                int offset = -(scroll <= this.token ? scroll : this.token);
                boolean vertical = scrollNode.vertical;
                // Only the scrolled axis gets the offset; a vertical scroll of 150 with token 100
                // places the node at (0, -100).
                int x = vertical ? 0 : offset;
                if (!vertical) {
                    offset = 0;
                }
                PlacementAction placementAction = new PlacementAction(x, offset, 3, (LayoutNode) this.target);
                // enabled is set only for the duration of the placement call and reset afterwards.
                drawScope.enabled = true;
                placementAction.invoke(drawScope);
                drawScope.enabled = false;
                return Unit.INSTANCE;
        }
    }
}
