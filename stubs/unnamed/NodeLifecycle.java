package unnamed;

/** UI stand-in: a modifier node's reset (Modifier.Node.onReset) and its observed reads changing, which drops what it cached. */
public interface NodeLifecycle {
    void onReset();

    void onDetachNode();
}
