package unnamed;

/** UI stand-in: the alignment a Box places a child by. */
public interface PainterRef {
}
