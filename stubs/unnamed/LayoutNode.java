package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Library stand-in: a measured child (Compose's Placeable) as the layout internals type it: its
 * measured size, its offset from the apparent position and placing it at a packed position. The UI
 * stand-in lays views out itself, so nothing here places or draws.
 */
public abstract class LayoutNode {
    public int width;
    public int height;
    /** The measured width a right-to-left placement mirrors the x position by. */
    public int extent;
    /** The packed offset from the apparent to the real position, added before placing. */
    public long origin;
    /** The same offset as origin, as other placement steps read it. */
    public long offset;

    /** placeAt: places the node at the packed position with zIndex and an optional layer block. */
    public abstract void drawPacked(long position, float zIndex, Function1 layerBlock);

    public final void applyOffset(long position, float zIndex, Function1 layerBlock) {
        drawPacked(position, zIndex, layerBlock);
    }
}
