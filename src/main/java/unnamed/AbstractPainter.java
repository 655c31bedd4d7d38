/*
 * Positions LayoutNode children at integer coordinates packed into one long, with x in the high 32
 * bits and y in the low 32. Each paint method builds or takes that packed point and offsets it by
 * node.origin through PackedIntPoint.addPacked. It then copies the painter's enabled flag onto
 * nodes that implement OpacityTarget and calls drawPacked with 0.0f and either no style or
 * FloatMode.INSTANCE. The scrolled variants mirror x when the subclass reports a non-Ltr layout
 * direction and a nonzero length. Subclasses supply only that direction and that length.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractPainter {
    /**
     * Read again on every paint call, so a change takes effect the next time a node is drawn.
     */
    public boolean enabled;

    /**
     * Nodes that do not implement OpacityTarget are left untouched; the flag only ever flows from
     * painter to node.
     */
    public static final void applyEnabled(AbstractPainter painter, LayoutNode node) {
        if (node instanceof OpacityTarget) {
            ((OpacityTarget) node).setEnabled(painter.enabled);
        }
    }

    public static void paintAt(AbstractPainter painter, LayoutNode node, int x, int y) {
        // Widening to long before the shift keeps x whole; for example, x=3 gives
        // 0x0000000300000000.
        long local1 = ((long) x) << 32;
        // Masking keeps a negative y from filling the x half with sign bits; for example, y=-1
        // becomes 0x00000000ffffffff, not all ones.
        long local2 = ((long) y) & 0xffffffffL;
        long basePoint = local1 | local2;
        long point = PackedIntPoint.addPacked(basePoint, node.origin);
        // applyEnabled runs before drawPacked in every paint method, so the node holds the
        // painter's current flag when it is drawn.
        applyEnabled(painter, node);
        node.drawPacked(point, 0.0f, null);
    }

    /**
     * Takes a point already packed as x high and y low, so no packing step is needed here.
     */
    public static void paintAtPacked(AbstractPainter painter, LayoutNode node, long basePoint) {
        long point = PackedIntPoint.addPacked(basePoint, node.origin);
        applyEnabled(painter, node);
        node.drawPacked(point, 0.0f, null);
    }

    public static void paintScrolled(AbstractPainter painter, LayoutNode node, int x, int y) {
        long local1 = ((long) x) << 32;
        long local2 = ((long) y) & 0xffffffffL;
        long basePoint = local1 | local2;
        // Mirroring needs both a non-Ltr direction and a nonzero length; with length 0 the
        // position is used as given, even in a right-to-left layout.
        if (painter.getLayoutDirection() != LayoutDirection.Ltr && painter.getLength() != 0) {
            // The new x is length minus node width minus the old x; for example, length 100, width
            // 20 and x 10 give 70, which leaves the node's right edge 10 from the far side.
            long local3 = ((long) (painter.getLength() - node.width - (int) (basePoint >> 32))) << 32;
            // y is unpacked and repacked unchanged; only the x half is mirrored.
            long local4 = ((long) (int) (basePoint & 0xffffffffL)) & 0xffffffffL;
            basePoint = local3 | local4;
            applyEnabled(painter, node);
            node.drawPacked(PackedIntPoint.addPacked(basePoint, node.origin), 0.0f, null);
            return;
        }
        long point = PackedIntPoint.addPacked(basePoint, node.origin);
        applyEnabled(painter, node);
        node.drawPacked(point, 0.0f, null);
    }

    /**
     * Behaves like paintScrolled, except that FloatMode.INSTANCE is passed as the style on both
     * the mirrored and the plain path.
     */
    public static void paintScrolledWithStyle(AbstractPainter painter, LayoutNode node, int x, int y) {
        int marker = PlacementDefaults.marker;
        FloatMode floatMode = FloatMode.INSTANCE;
        long local1 = ((long) x) << 32;
        long local2 = ((long) y) & 0xffffffffL;
        long origin = local1 | local2;
        if (painter.getLayoutDirection() != LayoutDirection.Ltr && painter.getLength() != 0) {
            long local3 = ((long) (painter.getLength() - node.width - (int) (origin >> 32))) << 32;
            long local4 = ((long) (int) (origin & 0xffffffffL)) & 0xffffffffL;
            origin = local3 | local4;
            applyEnabled(painter, node);
            node.drawPacked(PackedIntPoint.addPacked(origin, node.origin), 0.0f, floatMode);
            return;
        }
        long point = PackedIntPoint.addPacked(origin, node.origin);
        applyEnabled(painter, node);
        node.drawPacked(point, 0.0f, floatMode);
    }

    public static void paintAtWithBrush(AbstractPainter painter, LayoutNode node, int x, int y, Function1 brush, int flags) {
        Function1 style = brush;
        // Bit 8 of flags replaces whatever brush was passed with FloatMode.INSTANCE; for example,
        // flags=9 selects FloatMode and flags=1 keeps brush.
        if ((flags & 8) != 0) {
            int marker = PlacementDefaults.marker;
            style = FloatMode.INSTANCE;
        }
        long local1 = ((long) x) << 32;
        long local2 = ((long) y) & 0xffffffffL;
        long basePoint = local1 | local2;
        long point = PackedIntPoint.addPacked(basePoint, node.origin);
        applyEnabled(painter, node);
        node.drawPacked(point, 0.0f, style);
    }

    /**
     * Packed counterpart of paintAtWithBrush with bit 8 set: the style is always
     * FloatMode.INSTANCE.
     */
    public static void paintPackedWithStyle(AbstractPainter painter, LayoutNode node, long basePoint) {
        int marker = PlacementDefaults.marker;
        FloatMode floatMode = FloatMode.INSTANCE;
        long point = PackedIntPoint.addPacked(basePoint, node.origin);
        applyEnabled(painter, node);
        node.drawPacked(point, 0.0f, floatMode);
    }

    /**
     * Only the scrolled variants consult this, and only to decide whether to mirror x.
     */
    public abstract LayoutDirection getLayoutDirection();

    /**
     * Width of the space that mirroring subtracts from; 0 turns mirroring off.
     */
    public abstract int getLength();
}
