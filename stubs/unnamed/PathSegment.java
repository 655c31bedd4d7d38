package unnamed;

/** UI stand-in: Compose's PathNode, the base of a vector path's commands; the int is the node's curve/quad flags. */
public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
