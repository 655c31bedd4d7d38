package unnamed;

/** UI stand-in: ComposeUiNode's companion (NodeSetters) under another holder name; callers read the companion object itself. */
public final class ComposeNodes extends NodeSetters {
    public static final ComposeNodes companion = new ComposeNodes();

    private ComposeNodes() {
    }

    /** The companion under its minified name. */
    public static final ComposeNodes A0 = companion;
}
