package unnamed;

import java.util.List;

/** A record list page's state: the records loaded and whether a load is running. */
public final class RecordListUiState {
    public final List items;
    public final boolean loading;

    public RecordListUiState(List items, boolean loading) {
        this.items = items;
        this.loading = loading;
    }
}
