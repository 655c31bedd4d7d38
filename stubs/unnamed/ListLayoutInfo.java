package unnamed;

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

    /** No list node measures items into a list state, so its layout holds none. */
    public static final ListLayoutInfo EMPTY = new ListLayoutInfo(0, Collections.emptyList());
}
