package unnamed;

/** UI stand-in: a scroll position restored by a saver (first visible item and its offset). */
public final class SavedPosition {
    public final int index;
    public final int offset;

    public SavedPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
