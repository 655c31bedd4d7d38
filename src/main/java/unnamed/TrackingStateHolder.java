/*
 * Implements Transformable by mapping fractions through a supplied function and running mutation
 * effects through CoroutineRunner. It exposes its active flag from a Compose MutableState.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * Holds three Boolean states, all starting FALSE, and a Function1 that maps an animation fraction
 * to a float.
 */
public final class TrackingStateHolder implements Transformable {
    public final Function1 isActive;

    public final TrackingObserver observer;
    public final MutationState events;
    public final MutableState activeState;
    public final MutableState pendingState;
    public final MutableState readyState;

    @Override
    public final boolean isActive() {
        // Reads the Compose state, so a read during composition makes the caller recompose when
        // the value changes.
        return (Boolean) activeState.getValue();
    }

    public TrackingStateHolder(Function1 onActiveChanged) {
        this.isActive = onActiveChanged;
        this.observer = new TrackingObserver(this);
        this.events = new MutationState();
        Boolean initial = Boolean.FALSE;
        this.activeState = StringResources.stateOf(initial);
        this.pendingState = StringResources.stateOf(initial);
        this.readyState = StringResources.stateOf(initial);
    }

    @Override
    public final Object run(MutationKey key, SuspendLambda effect, ContinuationImpl continuation) {
        // Wraps key and effect in an ImageUploadRequest bound to this holder. A
        // COROUTINE_SUSPENDED result is passed back so the caller suspends, and any completed
        // result is replaced by Unit.
        Object result = CoroutineRunner.runInScope(new ImageUploadRequest(this, key, effect, null), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float apply(float fraction) {
        // Delegates to the function given to the constructor. Its result must be a Number, or the
        // cast throws ClassCastException.
        return ((Number) isActive.invoke(fraction)).floatValue();
    }
}
