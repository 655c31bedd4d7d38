package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The swipe thumb's drag end (kind 1): the dragging flag clears; a thumb released at or past 80
 * percent of maxOffset completes the swipe (onSwiped), and the thumb goes back to the start.
 */
public final class ProgressBarContent3 implements ComposeSlotFunction {
    public final CoroutineScope scope;
    public final MutableState pendingJob;
    public final float maxOffset;
    public final Function0 onSwiped;
    public final AnimatedFloat offset;
    public final MutableState dragging;
    public final Continuation continuation;
    public final int kind;

    public ProgressBarContent3(CoroutineScope scope, MutableState pendingJob, float maxOffset, Function0 onSwiped,
            AnimatedFloat offset, MutableState dragging, Continuation continuation, int kind) {
        this.scope = scope;
        this.pendingJob = pendingJob;
        this.maxOffset = maxOffset;
        this.onSwiped = onSwiped;
        this.offset = offset;
        this.dragging = dragging;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** onDragStopped(scope, velocity) as the draggable calls it, with its continuation last. */
    @Override
    public Object invoke(Object dragScope, Object velocity, Object continuation) {
        dragging.setValue(Boolean.FALSE);
        if (maxOffset > 0.0F && offset.floatValue() >= maxOffset * 0.8F) {
            offset.setFloatValue(maxOffset);
            onSwiped.invoke();
        }
        offset.setFloatValue(0.0F);
        return Unit.INSTANCE;
    }
}
