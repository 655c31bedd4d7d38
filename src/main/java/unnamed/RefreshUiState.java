package unnamed;

/** A pull-to-refresh page's flag: whether a refresh is running. */
public final class RefreshUiState {
    public final boolean refreshing;

    public RefreshUiState(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
