package unnamed;

/** UI stand-in: a laid-out lazy list item's info (LazyListItemInfo), its index in the list. */
public final class ItemInfo {
    public final int index;

    public ItemInfo(int index) {
        this.index = index;
    }
}
