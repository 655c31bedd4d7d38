package unnamed;

import androidx.compose.runtime.MutableLongState;

/** Composition stand-in: mutableLongStateOf's state under the callers' minified name (GpsSourceRef is that state). */
public interface bz2 extends MutableLongState {
}
