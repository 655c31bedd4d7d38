/*
 * Handles a drag delta: each call cancels any job held in animationState, sets visibleState to
 * false and moves offsetState by the delta, clamped to the range [0, maxOffset]. Both values of
 * kind run the same steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ranges.RangesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class SliderDragCallback implements Function1 {
    public final int kind;
    public final float maxOffset;
    public final MutableState animationState;
    public final MutableState visibleState;
    public final AnimatedFloat offsetState;

    public SliderDragCallback(float maxOffset, MutableState animationState, MutableState visibleState, AnimatedFloat offsetState, int kind) {
        this.kind = kind;
        this.maxOffset = maxOffset;
        this.animationState = animationState;
        this.visibleState = visibleState;
        this.offsetState = offsetState;
    }

    @Override // unnamed.ah1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // obj must be a Float; a negative delta moves the offset toward 0.
        float floatValue = ((Float) obj).floatValue();
        switch (kind) {
            case 0:
                Job animationBuilder = (Job) animationState.getValue();
                if (animationBuilder != null) {
                    // A null job means nothing needs cancelling; the state updates still happen.
                    animationBuilder.cancel(null);
                }
                visibleState.setValue(Boolean.FALSE);
                // Example: current 40, delta 30 and maxOffset 50 give 70, clamped to 50; a delta
                // of -60 gives -20, clamped to 0.
                offsetState.update(RangesKt.coerceIn(offsetState.current() + floatValue, 0.0f, maxOffset));
                return unit;
            default:
                Job animationBuilder2 = (Job) animationState.getValue();
                if (animationBuilder2 != null) {
                    animationBuilder2.cancel(null);
                }
                visibleState.setValue(Boolean.FALSE);
                offsetState.update(RangesKt.coerceIn(offsetState.current() + floatValue, 0.0f, maxOffset));
                return unit;
        }
    }
}
