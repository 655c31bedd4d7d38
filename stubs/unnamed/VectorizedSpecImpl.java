package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedSpringSpec;

/** UI stand-in: a spring spec vectorized (animation-core's VectorizedSpringSpec, which it hands on to). */
public final class VectorizedSpecImpl implements VectorizedSpec {
    private final VectorizedSpringSpec spring;

    public VectorizedSpecImpl(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.spring = new VectorizedSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public Object getVelocityFromNanos(long playTimeNanos, Object initialValue, Object targetValue, Object initialVelocity) {
        return spring.getVelocityFromNanos(playTimeNanos, (AnimationVector) initialValue, (AnimationVector) targetValue,
                (AnimationVector) initialVelocity);
    }
}
