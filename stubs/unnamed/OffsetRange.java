package unnamed;

/** UI stand-in: Compose's Selection.AnchorInfo (the text direction at an offset, the offset and the selectable's id). */
public final class OffsetRange {
    public final TextDirectionValue direction;
    public final int offset;
    public final long selectableId;

    public OffsetRange(TextDirectionValue direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
