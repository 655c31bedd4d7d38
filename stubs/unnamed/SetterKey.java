package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * UI stand-in: a node setter (node, value) under another name that callers type it by; the setters
 * themselves are the NodeBlock values that Updater.set applies.
 */
public interface SetterKey extends Function2 {
    /** A lazy grid's default span by index (LazyGridIntervalContent's DefaultSpan): one cell. */
    kotlin.jvm.functions.Function1 DEFAULT_KEY = index -> 1;

    /** Composable singleton bodies (Defaults, AnimationSpecs2) whose code is not in the tree: they emit nothing. */
    SetterKey INSTANCE = (composer, changed) -> kotlin.Unit.INSTANCE;
    SetterKey primaryContent = (composer, changed) -> kotlin.Unit.INSTANCE;
    SetterKey secondaryContent = (composer, changed) -> kotlin.Unit.INSTANCE;
}
