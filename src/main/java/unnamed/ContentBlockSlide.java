package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The slide thumbs' offset block (kinds 0-3, all alike): the density scope gets the thumb's packed
 * IntOffset, x the offset rounded to whole pixels and y 0.
 */
public final class ContentBlockSlide implements Function1 {
    public final AnimatedFloat offset;
    public final int kind;

    public ContentBlockSlide(AnimatedFloat offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object densityScope) {
        return (long) Math.round(this.offset.floatValue()) << 32;
    }
}
