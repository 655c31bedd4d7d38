/*
 * Function that ignores its argument and returns a packed point. Its x follows the animated
 * fraction across the scroll extent, plus an 82-unit margin on each side, in pixels. Both kind
 * branches compute the same value.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class ScaleOffsetFunction implements Function1 {
    public final int kind;
    public final DensityScope2 density;
    public final AnimatedFloat scrollState;
    public final State animatedFraction;

    public ScaleOffsetFunction(DensityScope2 density, AnimatedFloat scrollState, State animatedFraction, int kind) {
        this.kind = kind;
        this.density = density;
        this.scrollState = scrollState;
        this.animatedFraction = animatedFraction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        State animatedFraction = this.animatedFraction;
        AnimatedFloat scrollState = this.scrollState;
        DensityScope2 density = this.density;
        // Interpolates the x offset from 82 units before the start to 82 units past the end; x sits in the upper 32 bits.
        switch (i) {
            case 0: {
                float start = -density.toPx(82.0F);
                float extent = scrollState.floatValue();
                // range runs from start to the extent plus the margin. With toPx(82) = 164 and an
                // extent of 500, start is -164 and range is 828, so a fraction of 0.5 gives x =
                // 250.
                float range = density.toPx(82.0F) + extent - start;
                // The rounded int is widened before the shift, which leaves y as 0 in the lower 32
                // bits.
                long packed = (long) MathKt.roundToInt(((Number) animatedFraction.getValue()).floatValue() * range + start) << 32;
                return new PackedIntPoint(packed);
            }
            default: {
                float start = -density.toPx(82.0F);
                float extent = scrollState.floatValue();
                float range = density.toPx(82.0F) + extent - start;
                long packed = (long) MathKt.roundToInt(((Number) animatedFraction.getValue()).floatValue() * range + start) << 32;
                return new PackedIntPoint(packed);
            }
        }
    }
}
