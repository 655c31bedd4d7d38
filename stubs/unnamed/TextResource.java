package unnamed;

/** UI stand-in: Compose's Painter as BitmapPainter extends it: its intrinsic size (packed as Compose's Size) and what it draws in a DrawScope. */
public abstract class TextResource {
    public abstract long getIntrinsicSize_NH_jbRc();

    public abstract void onDraw(DrawScope drawScope);
}
