package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition-locals map (LocalMap) under another name. */
public interface LocalValuesMap extends CompositionLocalMap {
}
