package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** UI stand-in: a lazy list's layout info (LazyListLayoutInfo): how many items it has and the visible ones' ItemInfo. */
public final class ListLayoutInfo {
    public final int totalItemsCount;
    public final List visibleItemsInfo;
    public final List visibleItems;
    /** A list lays its items out vertically unless told otherwise. */
    public final ScrollOrientation orientation = ScrollOrientation.Vertical;
    public final int mainAxisItemSpacing = 0;

    public ListLayoutInfo(int totalItemsCount, List visibleItemsInfo) {
        this.totalItemsCount = totalItemsCount;
        this.visibleItemsInfo = visibleItemsInfo;
        this.visibleItems = visibleItemsInfo;
    }

    /** The viewport's packed size (width high, height low); the mirrored views measure nothing, so 0. */
    public long viewportSize() {
        return 0L;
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
