package unnamed;

/** UI stand-in: ComposeUiNode's companion (NodeSetters) under another holder name; callers read the companion object itself. */
public final class ComposeNodes extends NodeSetters {
    public static final ComposeNodes companion = new ComposeNodes();

    private ComposeNodes() {
    }

    /** The companion under the name other callers read it by. */
    public static final ComposeNodes A0 = companion;
}
