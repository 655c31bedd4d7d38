package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** UI stand-in: the placement blocks of layout modifiers (kind 14 places the measured child at 0, 0; kind 9 places it with its graphics layer block); the mirrored views place nothing. */
public final class PlacementBlock implements Function1 {
    public final Object owner;
    public final int kind;
    public final MeasureScope scope;
    public final LayoutNode placeable;

    public PlacementBlock(Object owner, int kind, MeasureScope scope, LayoutNode placeable) {
        this.owner = owner;
        this.kind = kind;
        this.scope = scope;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
