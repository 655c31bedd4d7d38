package unnamed;

import java.util.List;

/** A paged list as its footer reads it: the items loaded so far, whether a page is loading, and whether more pages remain. */
public final class PageState {
    public final List items;
    public final boolean isLoading;
    public final boolean hasMore;

    public PageState(List items, boolean isLoading, boolean hasMore) {
        this.items = items;
        this.isLoading = isLoading;
        this.hasMore = hasMore;
    }
}
