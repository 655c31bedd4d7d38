/*
 * Draws the stored text at size 14 in the theme's textSecondary colour, which it reads from
 * Colors.current.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The wallet row's trailing slot on the profile menu (kind 5): the withdrawable balance text. */
public final class BalanceTextSlot implements Function2 {
    public final String text;
    public final int kind;

    public BalanceTextSlot(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        p40 composerImpl = (p40) composer;
        // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2; when
        // it answers false, the slot skips its group instead of drawing.
        if (composerImpl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            long color = ((AppColors) composerImpl.consume(Colors.current)).textSecondary;
            ComposeHelpers.renderStyled(text, null, color, DriverAppHelpers.intToPacked(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 131058);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
