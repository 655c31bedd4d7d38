package unnamed;

import androidx.compose.runtime.MutableLongState;

/**
 * Composition stand-in: one more (minified) caller name of mutableLongStateOf's state.
 */
public interface bz2 extends MutableLongState {
}
