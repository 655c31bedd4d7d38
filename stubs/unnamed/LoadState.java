package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for Compose text's ImmutableBool: a State<Boolean> that never changes. */
public final class LoadState implements State {
    public final boolean value;

    public LoadState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
