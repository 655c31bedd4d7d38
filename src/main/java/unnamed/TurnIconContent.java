package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The turn badge's icon for iconType; icons are not mirrored into views, so it draws nothing. */
public final class TurnIconContent implements Function2 {
    public final int iconType;
    public final int kind;

    public TurnIconContent(int iconType, int kind) {
        this.iconType = iconType;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
