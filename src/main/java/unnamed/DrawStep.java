/*
 * A one-argument function that runs one layout or draw step for a single node when invoked with an
 * AbstractPainter, with kind choosing the step. Most kinds call paintScrolled or paintAt with 0,0,
 * kind 9 calls paintScrolledWithStyle, and kind 6 positions the node itself, mirroring it when the
 * direction is not Ltr. Node and kind are fixed at construction, so a given instance always
 * performs the same step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DrawStep extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 13, negative ones included, falls to
     * the default, which acts like kind 0.
     */
    public final int kind;
    public final LayoutNode node;

    public DrawStep(LayoutNode layoutNode, int kind) {
        super(1);
        this.kind = kind;
        this.node = layoutNode;
    }

    @Override // unnamed.Callback1
    public final Object invoke(Object obj) {
        // The argument is cast to AbstractPainter in every branch, so any other argument type
        // fails with ClassCastException; each branch returns Unit.
        switch (this.kind) {
            case 0:
                AbstractPainter.paintScrolled((AbstractPainter) obj, this.node, 0, 0);
                return Unit.INSTANCE;
            case 1:
                AbstractPainter.paintAt((AbstractPainter) obj, this.node, 0, 0);
                return Unit.INSTANCE;
            case 2:
                AbstractPainter.paintScrolled((AbstractPainter) obj, this.node, 0, 0);
                return Unit.INSTANCE;
            case 3:
                AbstractPainter.paintAt((AbstractPainter) obj, this.node, 0, 0);
                return Unit.INSTANCE;
            case 4:
                AbstractPainter.paintAt((AbstractPainter) obj, this.node, 0, 0);
                return Unit.INSTANCE;
            case 5:
                AbstractPainter.paintScrolled((AbstractPainter) obj, this.node, 0, 0);
                return Unit.INSTANCE;
            case 6:
                AbstractPainter abstractPainter = (AbstractPainter) obj;
                LayoutNode layoutNode = this.node;
                // When the direction is not Ltr and length is nonzero, x is length minus the
                // node's extent, shifted into the upper 32 bits and added to the node's own
                // offset; for example, length 300 and extent 100 give x 200 with y 0.
                if (abstractPainter.getLayoutDirection() != LayoutDirection.Ltr && abstractPainter.getLength() != 0) {
                    long packedX = (long) (abstractPainter.getLength() - layoutNode.extent) << 32;
                    AbstractPainter.applyEnabled(abstractPainter, layoutNode);
                    layoutNode.applyOffset(PackedIntPoint.addPacked(packedX, layoutNode.offset), 0.0f, null);
                    return Unit.INSTANCE;
                }
                // With Ltr direction or a zero length, nothing is added, so the node keeps its own
                // offset.
                AbstractPainter.applyEnabled(abstractPainter, layoutNode);
                layoutNode.applyOffset(PackedIntPoint.addPacked(0L, layoutNode.offset), 0.0f, null);
                return Unit.INSTANCE;
            case 7:
                AbstractPainter.paintAt((AbstractPainter) obj, this.node, 0, 0);
                return Unit.INSTANCE;
            case 8:
                AbstractPainter.paintScrolled((AbstractPainter) obj, this.node, 0, 0);
                return Unit.INSTANCE;
            case 9:
                AbstractPainter.paintScrolledWithStyle((AbstractPainter) obj, this.node, 0, 0);
                return Unit.INSTANCE;
            case 10:
                AbstractPainter.paintScrolled((AbstractPainter) obj, this.node, 0, 0);
                return Unit.INSTANCE;
            case 11:
                AbstractPainter.paintAt((AbstractPainter) obj, this.node, 0, 0);
                return Unit.INSTANCE;
            case 12:
                AbstractPainter.paintScrolled((AbstractPainter) obj, this.node, 0, 0);
                return Unit.INSTANCE;
            case 13:
                AbstractPainter.paintAt((AbstractPainter) obj, this.node, 0, 0);
                return Unit.INSTANCE;
            default:
                AbstractPainter.paintScrolled((AbstractPainter) obj, this.node, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
