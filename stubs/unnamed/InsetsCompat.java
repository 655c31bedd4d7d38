package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/** Stand-in for androidx.core's WindowInsetsCompat, over the served one; impl keeps the overridden insets. */
public final class InsetsCompat {
    public final WindowInsetsCompat insets;
    public final Impl impl = new Impl();

    public InsetsCompat(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public static InsetsCompat toInsetsCompat(WindowInsets windowInsets, View view) {
        return new InsetsCompat(WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view));
    }

    public WindowInsets toWindowInsets() {
        return this.insets.toWindowInsets();
    }

    /** WindowInsetsCompat.Impl's overridden insets. */
    public static final class Impl {
        public InsetsValue[] overriddenInsets;

        /**
         * Only stores the array; the wrapped insets are unchanged, whereas androidx.core's Impl
         * reports the overridden ones.
         */
        public void setOverriddenInsets(InsetsValue[] overriddenInsets) {
            this.overriddenInsets = overriddenInsets;
        }
    }
}
