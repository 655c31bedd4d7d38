package unnamed;

/** UI stand-in: a rounded-corner shape of four corner sizes; nothing is drawn and no caller reads a corner. */
public final class RoundedShape {
    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
    }
}
