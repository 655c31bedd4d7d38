/*
 * Implements CacheView as content with zero width and height, no alignment lines and a place step
 * that does nothing; the stored variant never changes any result.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class ZeroSizeContent implements CacheView {

    private final void clear() {
    }

    @Override
    public final int getHeight() {
        switch (variant) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Map getAlignmentLines() {
        // Each call returns an empty map from MapsKt.emptyMap, whatever the variant.
        int i = this.variant;
        return MapsKt.emptyMap();
    }

    @Override
    public final int getWidth() {
        switch (variant) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    private final void reset() {
    }

    public ZeroSizeContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final void place() {
        int i = this.variant;
    }

    public final int variant;
}
