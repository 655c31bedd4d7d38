package unnamed;

/** UI stand-in: ComposeUiNode, whose companion (ComposeNodes) the node emitters read before taking the node factory. */
public final class ComposeUiNode {
    public static final ComposeNodes Companion = ComposeNodes.companion;
    public static final ComposeNodes A0 = ComposeNodes.companion;
    public static final ComposeNodes COMPANION = ComposeNodes.companion;

    private ComposeUiNode() {
    }
}
