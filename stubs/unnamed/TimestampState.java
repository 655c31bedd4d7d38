package unnamed;

import androidx.compose.runtime.MutableLongState;

/**
 * Composition stand-in: one more caller name of mutableLongStateOf's state (GpsSourceRef implements it),
 * read and written as get/set.
 */
public interface TimestampState extends MutableLongState {
    default long get() {
        return getLongValue();
    }

    default void set(long value) {
        setLongValue(value);
    }
}
