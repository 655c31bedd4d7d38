package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/** UI stand-in: animation-core's FiniteAnimationSpec as the decompiled specs implement it (vectorized for a type's converter). */
public interface SpecFactory {
    VectorizedSpec vectorize(TwoWayConverter converter);
}
