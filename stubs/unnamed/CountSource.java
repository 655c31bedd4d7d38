package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Composition stand-in: one more caller name of mutableIntStateOf's state (CounterValue implements it),
 * read and written as getInt/setInt or get/set.
 */
public interface CountSource extends MutableIntState {
    default int getInt() {
        return getIntValue();
    }

    default void setInt(int value) {
        setIntValue(value);
    }

    default int getCount() {
        return getIntValue();
    }

    default void setCount(int value) {
        setIntValue(value);
    }

    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
