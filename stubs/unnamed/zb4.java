package unnamed;

/** UI stand-in: Compose's VectorKt default path fill type (PathFillType.NonZero) under its minified holder name. */
public final class zb4 {
    public static final int a = 0;

    private zb4() {
    }
}
