/*
 * Keeps the dot colour, address, detail text, line flag and change mask of one address row, so
 * Compose can redraw that row alone; invoke passes them back into ComposeUiHelpers.AddressRow with
 * the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiHelpers.AddressRow: runs it again with the same arguments. */
public final class AddressRowRestart implements Function2 {
    public final long dotColor;
    public final String address;
    public final String detail;
    public final boolean showLine;
    public final int changed;

    public AddressRowRestart(long dotColor, String address, String detail, boolean showLine, int changed) {
        this.dotColor = dotColor;
        this.address = address;
        this.detail = detail;
        this.showLine = showLine;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored mask gets its low bit set and goes through spreadBits, the same step
        // ActionRestart takes before its calls.
        ComposeUiHelpers.AddressRow(this.dotColor, this.address, this.detail, this.showLine, (Composer) composer, OrderDisplayUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
