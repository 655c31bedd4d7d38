package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** UI stand-in: Compose animation's fade transitions (fadeIn, fadeOut) as callers find them here; see ContentTransitionParts. */
public final class ColorValues {
    private ColorValues() {
    }

    /** Color.Black (see ColorUtils). */
    public static final long BLACK = ColorUtils.BLACK;

    /** Color.copy(alpha) (see ColorUtils). */
    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }

    /** fadeIn(animationSpec) from alpha 0, the mask's default. */
    public static FlowWrapper enterTransition(FiniteAnimationSpec animationSpec, int defaultsMask) {
        return new FlowWrapper(new FlowConfig(new Fade(0.0f, animationSpec), null, null, null, null, 0));
    }

    /** fadeOut(animationSpec) to alpha 0, the mask's default. */
    public static FlowWrapper exitTransition(FiniteAnimationSpec animationSpec, int defaultsMask) {
        return new FlowWrapper(new FlowConfig(new Fade(0.0f, animationSpec), null, null, null, null, 0));
    }

    /** expandVertically(animationSpec) from the bottom, the mask's defaults: the height grows from 0 (see SizeChange). */
    public static FlowWrapper expandVertically(FiniteAnimationSpec animationSpec, int defaultsMask) {
        return new FlowWrapper(new FlowConfig(null, null, new SizeChange(MediaUtil.BOTTOM_CENTER, new SizeLambda(1, 6), animationSpec), null, null, 0));
    }
}
