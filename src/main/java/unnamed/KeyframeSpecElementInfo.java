/*
 * Immutable value that pairs an animation vector with its easing, compared and hashed by both
 * fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;
import kotlin.jvm.internal.Intrinsics;

public final class KeyframeSpecElementInfo {
    public final AnimationVector vectorValue;
    public final Easing easing;

    public KeyframeSpecElementInfo(AnimationVector vectorValue, Easing easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyframeSpecElementInfo) {
                KeyframeSpecElementInfo keyframeSpecElementInfo = (KeyframeSpecElementInfo) obj;
                // Intrinsics.areEqual tolerates nulls, so two instances whose fields are both null
                // still compare equal.
                if (Intrinsics.areEqual(this.vectorValue, keyframeSpecElementInfo.vectorValue) && Intrinsics.areEqual(this.easing, keyframeSpecElementInfo.easing)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (vector hash × 31 + easing hash) × 31 + 0. Both fields are dereferenced here,
        // so hashCode needs them to be non-null.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
