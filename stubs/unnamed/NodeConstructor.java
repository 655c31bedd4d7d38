package unnamed;

import kotlin.jvm.functions.Function0;

/** UI stand-in: ComposeUiNode.Constructor, the factory of layout node views, as some callers type it. */
public interface NodeConstructor extends Function0<UiNodeView> {
    NodeConstructor CONSTRUCTOR = UiNodeView.FACTORY;
}
