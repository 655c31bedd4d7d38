package unnamed;

/** UI stand-in: Compose's graphics Canvas (see DrawCanvas) under another name its callers use. */
public interface DrawingCanvas extends DrawCanvas {
}
