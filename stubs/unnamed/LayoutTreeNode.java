package unnamed;

import java.util.Collection;

/** UI stand-in: Compose's LayoutNode as the decompiled tree walks see it (chain, parent, children, layout state). */
public class LayoutTreeNode {
    /** LayoutNode.LayoutState, in the library's order. */
    public enum LayoutState {
        Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
    }

    /** LayoutNodeLayoutDelegate: only the current state is read. */
    public static final class LayoutDelegate {
        public LayoutState layoutState = LayoutState.Idle;
    }

    public final NodeChainRef nodes = new NodeChainRef();
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public LayoutTreeNode parent;
    public final VectorList children = new VectorList(new NodeVector(new LayoutTreeNode[16]));
    public SemanticsConfig semantics;
    /** The owner once the node is attached (the stand-in attaches none). */
    public NodeOwner owner;
    public final NodeCoordinates coordinates = new NodeCoordinates(this);

    public LayoutTreeNode parentNode() {
        return parent;
    }

    /** A node's query (a layout value by kind); the stand-in measures nothing. */
    public Object query(int kind) {
        return null;
    }

    public Collection children() {
        return children;
    }

    /** The child's lookahead measurable (the node itself here). */
    public Object lookaheadItem() {
        return this;
    }

    /** The child's measurable (the node itself here). */
    public Object measureItem() {
        return this;
    }

    public SemanticsConfig collapsedSemantics() {
        return semantics;
    }
}
