package unnamed;

/** UI stand-in: Compose's DrawContext: the canvas a DrawScope draws on, its size (packed as Compose's Size) and the transform that scales the canvas. */
public final class DrawContext {
    public final DrawCanvas canvas;
    public long size;
    public final DrawTransform transform;

    public DrawContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = (sx, sy, pivot) -> canvas.getNativeCanvas().scale(sx, sy,
                Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    /** The size before a transform, which Insets.restore puts back with the canvas. */
    public long getSaveCount() {
        return size;
    }
}
