package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * Composition stand-in: a static composition local (staticCompositionLocalOf) under the callers'
 * name; providing it and reading it go through the composer stand-in (p40).
 */
public class LocalKey extends ProvidableCompositionLocal implements CompositionLocalKey, LocalProvider, ColorScheme, ColorsLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, null, true);
    }
}
