package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Composition stand-in: one more (minified) caller name of mutableIntStateOf's state; CounterValue
 * implements it.
 */
public interface az2 extends MutableIntState {
}
