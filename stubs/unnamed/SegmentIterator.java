package unnamed;

/**
 * UI stand-in: Compose UI's AbstractTextSegmentIterator (the accessibility text iterators' base): the
 * text it walks, the segment range it hands back, and the walks forward and back from an offset.
 */
public abstract class SegmentIterator {
    public String text;
    private final int[] segment = new int[2];

    public String getText() {
        if (text == null) {
            ObjectsUtil.throwUninitialized("text");
        }
        return text;
    }

    /** The segment [start, end), or null when either end is negative or the segment is empty. */
    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        segment[0] = start;
        segment[1] = end;
        return segment;
    }

    public abstract int[] followingRange(int offset);

    public abstract int[] precedingRange(int offset);
}
