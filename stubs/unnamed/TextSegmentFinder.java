package unnamed;

/** UI stand-in: Compose text's SegmentFinder (the offsets of the segment boundaries before and after an offset). */
public abstract class TextSegmentFinder {
    public abstract int precedingOffset(int offset);

    public abstract int followingOffset(int offset);
}
