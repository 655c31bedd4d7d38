package unnamed;

/** UI stand-in: a range restored by a saver (its start and end). */
public final class SavedRange {
    public final int start;
    public final int end;

    public SavedRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
