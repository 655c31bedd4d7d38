package unnamed;

/** UI stand-in: Compose's Path() factory. */
public final class Paths {
    private Paths() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
