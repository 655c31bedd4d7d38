package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/** The swipe handle's offset (kind 1): x is the thumb offset in pixels, in the upper 32 bits; y stays 0. */
public final class ScaleOffsetFunction2 implements Function1 {
    public final DensityScope2 density;
    public final State offsetState;
    public final int kind;

    public ScaleOffsetFunction2(DensityScope2 density, State offsetState, int kind) {
        this.density = density;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object densityScope) {
        long packed = (long) MathKt.roundToInt(((Number) offsetState.getValue()).floatValue()) << 32;
        return new PackedIntPoint(packed);
    }
}
