package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in force where the composer stand-in (p40) is, as the decompiled callers
 * type them under several names; they hand it on to a node's setter.
 */
public final class LocalMap implements CompositionLocalMap, e13, Measurable, LocalsMap, LocalValues, ComposeApplier,
        LocalValueMap, LocalValuesMap, ApplyAdapter {
    private final CompositionLocalMap map;

    LocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
