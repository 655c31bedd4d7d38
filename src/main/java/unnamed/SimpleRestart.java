package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the one-value parts: ComposeUiHelpers.DriverAvatar (built from its url) and, kind
 * 2, TurnIconBadge (built from its icon type and modifier); runs the part again with the same arguments.
 */
public final class SimpleRestart implements Function2 {
    public final int kind;
    public final String avatarUrl;
    public final int iconType;
    public final Modifier modifier;
    public final int changed;

    public SimpleRestart(String avatarUrl, int changed) {
        this.kind = 0;
        this.avatarUrl = avatarUrl;
        this.iconType = 0;
        this.modifier = null;
        this.changed = changed;
    }

    public SimpleRestart(int iconType, int changed, int kind, Modifier modifier) {
        this.kind = kind;
        this.avatarUrl = null;
        this.iconType = iconType;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = OrderDisplayUtils.spreadBits(this.changed | 1);
        if (this.kind == 0) {
            ComposeUiHelpers.DriverAvatar(this.avatarUrl, (Composer) composer, flags);
        } else {
            ComposeUiHelpers.TurnIconBadge(this.iconType, flags, (Composer) composer, this.modifier);
        }
        return Unit.INSTANCE;
    }
}
