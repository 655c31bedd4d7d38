package unnamed;

/** UI stand-in: Compose's graphics Canvas, which draws on an Android canvas. */
public interface DrawCanvas {
    android.graphics.Canvas getNativeCanvas();

    default void save() {
        getNativeCanvas().save();
    }
}
