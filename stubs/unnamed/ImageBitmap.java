package unnamed;

/** UI stand-in: Compose's ImageBitmap: its pixel size, and drawing it at the origin of an Android canvas. */
public interface ImageBitmap {
    int getWidth();

    int getHeight();

    void draw(android.graphics.Canvas canvas);
}
