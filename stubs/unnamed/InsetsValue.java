package unnamed;

import androidx.core.graphics.Insets;

/** Stand-in for androidx.core's Insets, over the served one. */
public final class InsetsValue {
    public final Insets insets;

    public InsetsValue(Insets insets) {
        this.insets = insets;
    }

    public android.graphics.Insets toPlatformInsets() {
        return this.insets.toPlatformInsets();
    }
}
