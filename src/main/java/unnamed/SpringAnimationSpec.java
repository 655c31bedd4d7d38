/*
 * A spring animation spec holding a damping ratio, a stiffness and an optional visibility
 * threshold. vectorize turns the threshold into an animation vector with the given converter and
 * builds a VectorizedSpecImpl from all three; equals and hashCode also use all three fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.internal.Intrinsics;

public final class SpringAnimationSpec implements SpecFactory {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object obj) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = obj;
    }

    @Override // unnamed.SpecFactory
    public final VectorizedSpec vectorize(TwoWayConverter converter) {
        Object threshold = visibilityThreshold;
        // A null threshold stays null and never goes through the converter.
        return new VectorizedSpecImpl(dampingRatio, stiffness, threshold == null ? null : (AnimationVector) converter.getConvertToVector().invoke(threshold));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpringAnimationSpec)) {
            return false;
        }
        SpringAnimationSpec springSpec = (SpringAnimationSpec) obj;
        // The threshold is compared with Intrinsics.areEqual, so two null thresholds count as
        // equal.
        return springSpec.dampingRatio == dampingRatio && springSpec.stiffness == stiffness && Intrinsics.areEqual(springSpec.visibilityThreshold, visibilityThreshold);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = visibilityThreshold;
        // Multiplies the threshold hash (0 when null) by 31, mixes in dampingRatio through
        // mixHash, then adds the hash of stiffness.
        return Float.hashCode(stiffness) + ContextUnwrapper.mixHash((obj != null ? obj.hashCode() : 0) * 31, 31, dampingRatio);
    }

    public SpringAnimationSpec(Object obj) {
        // The default spec uses damping ratio 1.0 and stiffness 1500 with the given threshold.
        this(1.0f, 1500.0f, obj);
    }
}
