package unnamed;

/** UI stand-in: a visible lazy item's info (LazyListItemInfo): its index and its size along the list (0: nothing is measured). */
public class VisibleItemInfo {
    public final int index;
    public int size;

    public VisibleItemInfo(int index) {
        this.index = index;
    }
}
