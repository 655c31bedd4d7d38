package unnamed;

import androidx.core.graphics.Insets;

/**
 * Stand-in for androidx.core's Insets (insets, for the insets builder) and, as the insets animation
 * reads it, WindowInsetsCompat (snapshot, its Impl, and insetInsets as insetBy), over the served ones.
 */
public final class InsetsValue {
    public final Insets insets;
    public final InsetsData snapshot;

    public InsetsValue(Insets insets) {
        this.insets = insets;
        this.snapshot = null;
    }

    public InsetsValue(InsetsData snapshot) {
        this.insets = null;
        this.snapshot = snapshot;
    }

    public android.graphics.Insets toPlatformInsets() {
        return this.insets.toPlatformInsets();
    }

    public static InsetBounds insetBy(InsetBounds bounds, int left, int top, int right, int bottom) {
        return new InsetBounds(Math.max(0, bounds.left - left), Math.max(0, bounds.top - top), Math.max(0, bounds.right - right), Math.max(0, bounds.bottom - bottom));
    }
}
