package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The swipe thumb's drag delta (kind 1): while a drag runs the dragging flag is set, and the offset
 * moves by the delta within 0..maxOffset.
 */
public final class ScaleOffsetFunction3 implements Function1 {
    public final float maxOffset;
    public final MutableState pendingJob;
    public final MutableState dragging;
    public final AnimatedFloat offset;
    public final int kind;

    public ScaleOffsetFunction3(float maxOffset, MutableState pendingJob, MutableState dragging, AnimatedFloat offset, int kind) {
        this.maxOffset = maxOffset;
        this.pendingJob = pendingJob;
        this.dragging = dragging;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        dragging.setValue(Boolean.TRUE);
        offset.setFloatValue(Coroutines.coerceIn(offset.floatValue() + ((Number) delta).floatValue(), 0.0F, maxOffset));
        return Unit.INSTANCE;
    }
}
