package unnamed;

/** UI stand-in: ComposeUiNode's companion under another holder name callers read it by (see NodeSetters). */
public final class NodeOps extends NodeSetters {
    private NodeOps() {
    }
}
