package unnamed;

import kotlin.jvm.functions.Function0;

/** UI stand-in: ComposeUiNode.Constructor, the factory of layout node views. */
public final class NodeConstructor {
    public static final Function0<UiNodeView> CONSTRUCTOR = UiNodeView.FACTORY;

    private NodeConstructor() {
    }
}
