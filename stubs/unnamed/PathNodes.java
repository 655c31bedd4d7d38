package unnamed;

/** UI stand-in: Compose's PathNode.Close, the node that closes a vector icon's sub-path. */
public final class PathNodes {
    public static final PathNodes Close = new PathNodes();

    private PathNodes() {
    }
}
