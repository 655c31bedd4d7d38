package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * UI stand-in: a node setter (node, value) as many callers type it; the setters themselves are the
 * NodeBlock values that Updater.set applies.
 */
public interface NodeSetter extends Function2 {
    /** ComposableSingletons' first and option content bodies, which are not in the tree: they emit nothing. */
    NodeSetter FIRST_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;
    NodeSetter OPTION_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;
}
