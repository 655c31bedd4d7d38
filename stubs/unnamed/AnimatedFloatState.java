package unnamed;

import androidx.compose.runtime.State;

/**
 * UI stand-in: an infinite transition's float animation (TransitionAnimationState), itself a State;
 * state holds its current value.
 */
public final class AnimatedFloatState implements State {
    public final State state;

    /** The animated value's state under the name the driver-home parts read. */
    public final State animatedValue;

    public AnimatedFloatState(State state) {
        this.animatedValue = state;
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
