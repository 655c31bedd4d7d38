package unnamed;

import kotlin.jvm.functions.Function0;

/** UI stand-in: a node factory as callers type it; it makes the node's view (UiNodeView.FACTORY). */
public interface NodeFactory extends Function0<UiNodeView> {
}
