/*
 * Drives an insets animation frame by frame. Each update stores the animator's fraction in the
 * animation state, reads back the interpolated fraction and rebuilds insets from the start
 * snapshot. Types outside the mask keep their start insets, masked types are offset by the
 * remaining fraction, and the result goes to the view with this animation as the only one listed.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation controller;
    public final InsetsValue endInsets;
    public final InsetsValue startInsets;
    public final int types;
    public final View view;

    public InsetsAnimationListener(InsetsAnimation controller, InsetsValue startInsets, InsetsValue endInsets, int types, View view) {
        this.controller = controller;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.types = types;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        InsetsAnimation animation = this.controller;
        animation.state.setFraction(valueAnimator.getAnimatedFraction());
        float interpolatedFraction = animation.state.interpolatedFraction();
        PathInterpolator pathInterpolator = InsetsHelper.interpolator;
        InsetsValue start = this.startInsets;
        InsetsBuilder builder = Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30(start) : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29(start) : new InsetsBuilderLegacy(start);
        // Walks the single-bit type masks 1, 2, 4 and so on up to 256, nine types in all.
        for (int i = 1; i <= 256; i <<= 1) {
            int typeMask = this.types;
            InsetsData startData = start.snapshot;
            if ((i & typeMask) == 0) {
                builder.setInsets(i, startData.getInsets(i));
            } else {
                InsetBounds from = startData.getInsets(i);
                InsetBounds to = endInsets.snapshot.getInsets(i);
                // Each side offset is (start minus end) times (1 minus fraction), rounded by
                // adding 0.5 before truncation. Example: left going from 40 to 0 at fraction 0.25
                // gives 40 × 0.75 + 0.5 = 30.5, cast to 30. At fraction 1 every offset is 0.
                builder.setInsets(i, InsetsValue.insetBy(from, (int) (((from.left - to.left) * (1.0f - interpolatedFraction)) + 0.5d), (int) (((from.top - to.top) * (1.0f - interpolatedFraction)) + 0.5d), (int) (((from.right - to.right) * (1.0f - interpolatedFraction)) + 0.5d), (int) (((from.bottom - to.bottom) * (1.0f - interpolatedFraction)) + 0.5d)));
            }
        }
        InsetsHelper.applyInsets(this.view, builder.build(), Collections.singletonList(animation));
    }
}
