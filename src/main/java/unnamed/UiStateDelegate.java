/*
 * Adapts a transition to an animated value. valueSelector maps each end of the current segment to
 * a value, keySelector's result is cast to FiniteSpec, and state receives both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// 读取时先按 source 的当前区段更新 state，再返回 state 的值。
public final class UiStateDelegate implements ValueState {
    public final DeferredSource source;
    public final AnimationValueState state;
    public Function1 keySelector;
    public Function1 valueSelector;

    public UiStateDelegate(DeferredSource source, AnimationValueState state, Function1 keySelector, Function1 valueSelector) {
        this.source = source;
        this.state = state;
        this.keySelector = keySelector;
        this.valueSelector = valueSelector;
    }

    public final void updateState(PairLike pair) {
        Object targetValue = this.valueSelector.invoke((Object) pair.target());
        // While the transition is seeking, the initial value is also reset from the segment;
        // otherwise only the target and spec are updated.
        if (this.source.transition.isSeeking()) {
            this.state.updateInitialAndTarget(this.valueSelector.invoke((Object) pair.initial()), targetValue, (FiniteSpec) this.keySelector.invoke((Object) pair));
        } else {
            this.state.updateTarget(targetValue, (FiniteSpec) this.keySelector.invoke((Object) pair));
        }
    }

    @Override
    public final Object getValue() {
        // Each read updates the state first, so selectors swapped into the public fields take
        // effect on the next read.
        updateState(this.source.transition.currentSegment());
        return this.state.valueState.getValue();
    }
}
