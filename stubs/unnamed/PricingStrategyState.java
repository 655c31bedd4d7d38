package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Composition stand-in: mutableStateOf's state holding the order's pricing strategy, under the callers' name. */
public interface PricingStrategyState extends MutableState {
    /** Such a state: reads and writes go to a snapshot state, so a change recomposes its readers. */
    final class Value implements PricingStrategyState {
        private final MutableState state;

        public Value(Object value) {
            state = SnapshotStates.mutableStateOf(value);
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.getValue();
        }

        @Override
        public Function1 component2() {
            return state.component2();
        }
    }
}
