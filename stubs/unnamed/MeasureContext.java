package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** UI stand-in: the measure scope a size node measures in: a density, and the layout result it reports (size, alignment lines, placement block). */
public interface MeasureContext extends DensityScope2 {
    MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
