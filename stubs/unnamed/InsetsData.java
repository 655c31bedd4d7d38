package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl: a type's insets, from the served WindowInsetsCompat. */
public final class InsetsData {
    public final WindowInsetsCompat insets;

    public InsetsData(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public InsetBounds getInsets(int type) {
        Insets value = this.insets.getInsets(type);
        return new InsetBounds(value.left, value.top, value.right, value.bottom);
    }
}
