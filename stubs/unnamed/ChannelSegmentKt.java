package unnamed;

/** Library stand-in: kotlinx.coroutines' NULL_SEGMENT, the channel's empty segment. */
public final class ChannelSegmentKt {
    public static final ChannelSegment EMPTY_SEGMENT = new ChannelSegment(-1L, null, null, 0);
}
