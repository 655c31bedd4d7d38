package unnamed;

/** UI stand-in: ComposeUiNode.Companion under the callers' minified holder name (see ComposeUiNodeFactory). */
public final class g40 {
    public static final ComposeUiNodeFactory A0 = ComposeUiNodeFactory.nodeConstructor;

    private g40() {
    }
}
