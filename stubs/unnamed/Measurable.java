package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition-locals map (LocalMap) under another name. */
public interface Measurable extends CompositionLocalMap {
    /** The empty map (PersistentCompositionLocalMap.Empty). */
    Measurable DEFAULT = new LocalMap(CompositionLocalMap.Companion.getEmpty());
}
