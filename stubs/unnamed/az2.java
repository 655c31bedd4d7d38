package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Composition stand-in: mutableIntStateOf's state under the callers' minified name (CounterValue is
 * that state); g() reads it.
 */
public interface az2 extends MutableIntState {
    default int g() {
        return getIntValue();
    }
}
