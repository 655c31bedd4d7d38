package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** UI stand-in: Compose UI's MeasureScope as layout modifiers call it (a density with a layout direction); its layout result keeps the size and alignment lines (nothing is placed). */
public interface MeasureScope extends DensityScope2 {
    LayoutDirection getLayoutDirection();

    /** True in a lookahead pass. */
    boolean isLookingAhead();

    default CacheView layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new CacheView() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void place() {
            }
        };
    }
}
