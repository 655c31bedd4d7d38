package unnamed;

/** UI stand-in: Compose's PathFillType values (compose-ui-graphics is not served). */
public final class PathFillType {
    public static final int NonZero = 0;

    private PathFillType() {
    }
}
