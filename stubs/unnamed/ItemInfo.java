package unnamed;

/** UI stand-in: a laid-out lazy list item's info (LazyListItemInfo), its index in the list. */
public final class ItemInfo extends VisibleItemInfo {
    public ItemInfo(int index) {
        super(index);
    }
}
