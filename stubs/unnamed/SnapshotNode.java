package unnamed;

/** Library stand-in: a SnapshotStateList's state record (StateListStateRecord): its persistent list and structural modification count. */
public final class SnapshotNode {
    public ListSnapshot list;
    public int modification;

    public SnapshotNode(ListSnapshot list) {
        this.list = list;
    }
}
