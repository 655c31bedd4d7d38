package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The footer surface's content of the driver-home address and fee cards (kinds 0 destination, 1 fee,
 * 2 pickup card): runs the footer the card was given.
 */
public final class SlotContent implements Function2 {
    public final Function2 footer;
    public final int kind;

    public SlotContent(Function2 footer, int kind) {
        this.footer = footer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) != 2 || !c.getSkipping()) {
            this.footer.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
