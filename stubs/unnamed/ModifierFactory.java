package unnamed;

import kotlin.jvm.functions.Function2;

/** UI stand-in: ComposableSingletons' upload section and method content bodies, which are not in the tree: they emit nothing. */
public interface ModifierFactory extends Function2 {
    ModifierFactory SECTION_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;
    ModifierFactory METHOD_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;
}
