package unnamed;

/** UI stand-in: the default brush a draw lambda paints with. */
public final class Brushes {
    public static final Object defaultBrush = new Object();

    private Brushes() {
    }
}
