/*
 * Adapts a list state, held as owner, to MeasureProvider. It reports the viewport size on the main
 * axis, a scroll position, the visible content span, and scrolls to an item. Scroll position is
 * the first index times 500 plus the pixel offset, so each item counts as 500 units.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewportMeasures implements MeasureProvider {
    public final IntSize owner;

    public ViewportMeasures(IntSize owner) {
        this.owner = owner;
    }

    @Override
    public final int getMainAxisSize() {
        IntSize owner = this.owner;
        // The viewport size is packed: low 32 bits for the vertical axis, high 32 bits otherwise.
        return (int) (owner.layoutInfo().orientation == Orientation.Vertical
                ? owner.layoutInfo().viewportSize() & 0xffffffffL
                : owner.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float getScrollPosition() {
        IntSize owner = this.owner;
        // Example: index 3 with offset 40 gives 1540.
        return owner.scrollPosition.indexState.intValue() * 500 + owner.scrollPosition.offsetState.intValue();
    }

    @Override
    public final int getScrollOffset() {
        IntSize owner = this.owner;
        // End offset minus start offset: start -20 and end 980 give 1000.
        return -owner.layoutInfo().startOffset + owner.layoutInfo().endOffset;
    }

    @Override
    public final float getMaxScrollPosition() {
        IntSize owner = this.owner;
        int index = owner.scrollPosition.indexState.intValue();
        int offset = owner.scrollPosition.offsetState.intValue();
        // While forward scrolling is possible the maximum sits 100 beyond the current position, so
        // the current position stays below it.
        if (owner.canScrollForward()) {
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }

    @Override
    public final Object measureItem(int i, CheckUpdateCoroutine checkUpdateCoroutine) {
        FloatSpec spec = IntSize.defaultSpec;
        IntSize owner = this.owner;
        ScrollBlock block = new ScrollBlock(owner, i, null, 9);
        Object result = owner.scroll(MutationKey.Default, block, checkUpdateCoroutine);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is passed on so the caller suspends; any completed result becomes
        // Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final IndexRange createItemInfo() {
        // Both ends are -1.
        return new IndexRange(-1, -1);
    }
}
