package unnamed;

/** UI stand-in: Compose's NodeChain: a layout node's modifier nodes from head to tail. */
public final class NodeChainRef {
    public Object head;
    public Object tail;
}
