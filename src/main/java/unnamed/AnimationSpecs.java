/*
 * Shared Compose tween specs plus two helpers that resolve a Kotlin-style defaults bitmask before
 * building a spec. The three constants are created once in the static initializer, and slowSpec
 * and standardSpec share one CubicBezierEasing. The helpers pass the resolved values to
 * AnimationSpecKt.tween and InfiniteRepeatables.of.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

public abstract class AnimationSpecs {
    public static final TweenSpec fastSpec;
    public static final TweenSpec slowSpec;
    public static final TweenSpec standardSpec;

    static {
        // Control points are (0.4, 0) and (0.6, 1). This one instance feeds both slowSpec and
        // standardSpec, while fastSpec uses FastOutSlowInEasing.
        CubicBezierEasing cubicBezierEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        fastSpec = new TweenSpec(120, 0, EasingKt.getFastOutSlowInEasing());
        slowSpec = new TweenSpec(150, 0, cubicBezierEasing);
        standardSpec = new TweenSpec(120, 0, cubicBezierEasing);
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's defaults mask: bit 0 duration (300), bit 1 delay (0), bit 2 easing (FastOutSlowInEasing). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        // Each set bit replaces its argument: defaults 5 with (500, 50, e) yields tween(300, 50,
        // FastOutSlowInEasing), and defaults 0 passes all three arguments through.
        return AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** infiniteRepeatable(animation, repeatMode) with its defaults mask: bit 1 repeatMode (Restart), bit 2 initialStartOffset (none, the only one used). */
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, RepeatMode repeatMode, int defaults) {
        // Only bit 1 is tested, so defaults 4 keeps the given mode while defaults 6 gives Restart.
        return InfiniteRepeatables.of(animation, (defaults & 2) != 0 ? RepeatMode.Restart : repeatMode);
    }
}
