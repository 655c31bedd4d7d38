package unnamed;

/** UI stand-in: Compose UI's DrawModifierNode; nothing is drawn here, so nothing calls onDraw. */
public interface Renderer {
    void onDraw(DrawScope drawScope);
}
