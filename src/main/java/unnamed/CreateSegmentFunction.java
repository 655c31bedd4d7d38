/*
 * Function reference to ChannelSegmentKt.createSegment, shared as the CREATE_SEGMENT instance;
 * invoking it with a segment id and the previous segment builds a new ChannelSegment after it that
 * shares the previous segment's owner.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, ChannelSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        ChannelSegment previous = (ChannelSegment) obj2;
        ChannelSegment emptySegment = ChannelSegmentKt.EMPTY_SEGMENT;
        // requireNonNull makes a previous segment with no owner fail with NullPointerException
        // rather than create an ownerless segment.
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.owner), 0);
    }
}
