package unnamed;

/** UI stand-in: the Box measure policy's reference to the alignment it places children by. */
public final class PainterHolder {
    public PainterRef value;
}
