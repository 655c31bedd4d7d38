package unnamed;

/** UI stand-in: Compose's AndroidCanvas helpers (Canvas.nativeCanvas) under the callers' holder name. */
public final class CanvasAdapter {
    private CanvasAdapter() {
    }

    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.getNativeCanvas();
    }

    public static android.graphics.Canvas wrap(DrawCanvas canvas) {
        return nativeCanvas(canvas);
    }
}
