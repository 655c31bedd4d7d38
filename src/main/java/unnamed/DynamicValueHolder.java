/*
 * Supplies a value read from a Compose State on each request, with the parent data ignored; two
 * holders are equal only when they wrap the very same State.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class DynamicValueHolder implements CompositionValueHolder {
    public final State state;

    public DynamicValueHolder(State state) {
        this.state = state;
    }

    @Override
    public Object getValue(Measurable parentData) {
        return state.getValue();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DynamicValueHolder)) return false;
        // Identity comparison matches hashCode, since the same State object always gives the same
        // hash.
        return state == ((DynamicValueHolder) other).state;
    }

    public int hashCode() {
        return state.hashCode();
    }

    public String toString() {
        return "DynamicValueHolder(state=" + state + ')';
    }
}
