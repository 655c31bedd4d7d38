package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** UI stand-in: a lazy list's layout info (LazyListLayoutInfo): how many items it has and the visible ones' ItemInfo. */
public final class ListLayoutInfo {
    public final int totalItemsCount;
    public final List visibleItemsInfo;

    public ListLayoutInfo(int totalItemsCount, List visibleItemsInfo) {
        this.totalItemsCount = totalItemsCount;
        this.visibleItemsInfo = visibleItemsInfo;
    }

    /** The layout of a list not laid out yet. */
    public static final ListLayoutInfo EMPTY = new ListLayoutInfo(0, Collections.emptyList());

    /** count items, every one of them visible. */
    public static ListLayoutInfo allVisible(int count) {
        List visible = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            visible.add(new ItemInfo(i));
        }
        return new ListLayoutInfo(count, visible);
    }
}
