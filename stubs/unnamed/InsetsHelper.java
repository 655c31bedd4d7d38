package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.PathInterpolator;

import java.util.List;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29.setSystemGestureInsets and
 * WindowInsetsAnimationCompat.Impl21's interpolator and progress dispatch.
 */
public final class InsetsHelper {
    public static final PathInterpolator interpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private InsetsHelper() {
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    /** A frame's insets, handed to the view tree (no animation callbacks are kept here). */
    public static void applyInsets(View view, InsetsCompat insets, List animations) {
        WindowInsets windowInsets = insets.toWindowInsets();
        if (windowInsets != null) {
            view.dispatchApplyWindowInsets(windowInsets);
        }
    }
}
