/*
 * Modifier node that draws through a cached DrawResult kept in a DensityHolder it shares with its
 * builder. On the first draw after a reset, it clears the holder and runs the builder under layout
 * snapshot observation so that the holder receives a result. It then marks itself drawn, and later
 * draws reuse that result. Detach, reset, node detach and draw-complete callbacks all clear the
 * cache and invalidate drawing, so the next draw rebuilds. Size, density and layout direction come
 * from the owning node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifierNode extends BaseModifierNode implements DrawCallback, DrawEnvironment, NodeLifecycle {
    public Function1 drawBlock;
    public boolean drawn;
    public final DensityHolder drawHolder;

    public DrawModifierNode(DensityHolder densityHolder, Function1 drawBlock) {
        this.drawHolder = densityHolder;
        this.drawBlock = drawBlock;
        // The holder points back to this node as its density scope, so code that holds the holder
        // can reach this node's density, size and layout direction.
        densityHolder.densityScope = this;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
        resetDraw();
    }

    @Override
    public final void onReset() {
        resetDraw();
    }

    public final void resetDraw() {
        // Clearing both the flag and the stored result together keeps them in step, so the next
        // draw reruns the builder.
        this.drawn = false;
        this.drawHolder.drawResult = null;
        Color2.invalidateDraw(this);
    }

    @Override // unnamed.DrawCallback
    public final DensityScope2 getDensityScope() {
        return Color2.requireOwner(this).density;
    }

    @Override // unnamed.DrawCallback
    public final long getSize() {
        // Size is read from the node that Color2.findNode returns for 128 and is packed into a
        // long.
        return CoroutineScopes.packSize(Color2.findNode(this, 128).size);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return Color2.requireOwner(this).layoutDirection;
    }

    @Override
    public final void onDetachNode() {
        resetDraw();
    }

    @Override
    public final void onDrawComplete() {
        resetDraw();
    }

    @Override
    public final void draw(DrawScope drawScope) {
        DensityHolder densityHolder = this.drawHolder;
        if (!this.drawn) {
            densityHolder.drawResult = null;
            PushOrderUtils.observeLayoutSnapshot(this, new DrawRunnable(10, this, densityHolder));
            // If the builder never set a result, drawing throws the exception built by
            // Insets.illegalState and drawn stays false, so the next draw tries again.
            if (densityHolder.drawResult == null) {
                throw Insets.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        DrawResult drawResult = densityHolder.drawResult;
        drawResult.getClass();
        ((Function1) drawResult.block).invoke(drawScope);
    }
}
