package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** UI stand-in: an insets padding's placement block: the measured child placed at (x, y), in the layer given by zIndex. */
public final class PaddingPlacement implements Function1 {
    public final int x;
    public final int y;
    public final int zIndex;
    public final LayoutNode placeable;

    public PaddingPlacement(int x, int y, int zIndex, LayoutNode placeable) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.applyOffset(PackedSize.pack(x, y), zIndex, null);
        return Unit.INSTANCE;
    }
}
