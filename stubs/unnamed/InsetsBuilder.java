package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Stand-in for androidx.core's WindowInsetsCompat.Builder, over the served one. */
public class InsetsBuilder {
    public final WindowInsetsCompat.Builder builder;

    public InsetsBuilder(InsetsValue start) {
        this.builder = new WindowInsetsCompat.Builder(start.snapshot.insets);
    }

    public void setInsets(int type, InsetBounds bounds) {
        this.builder.setInsets(type, Insets.of(bounds.left, bounds.top, bounds.right, bounds.bottom));
    }

    public InsetsCompat build() {
        return new InsetsCompat(this.builder.build());
    }
}
