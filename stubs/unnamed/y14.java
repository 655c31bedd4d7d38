package unnamed;

/** UI stand-in: the runtime's SnapshotMutationPolicy-like interface under its minified name. */
public interface y14 {
    gk4 g();

    boolean h(Object first, Object second);
}
