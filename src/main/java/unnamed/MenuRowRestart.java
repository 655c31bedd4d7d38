/*
 * Stores the arguments of one UiUtilsKt.menuRow call and replays them on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that redraws menuRow with the captured icon, label, click and trailing content. */
public final class MenuRowRestart implements Function2 {
    public final int iconRes;
    public final String label;
    public final Function0 onClick;
    public final Function2 trailing;
    public final int flags;
    public final int defaults;

    public MenuRowRestart(int iconRes, String label, Function0 onClick, Function2 trailing, int flags, int defaults) {
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.trailing = trailing;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only flags is changed: its lowest bit is set, then it goes through spreadBits. defaults
        // is passed through as captured.
        UiUtilsKt.menuRow(this.iconRes, this.label, this.onClick, this.trailing, composer,
                OrderDisplayUtils.spreadBits(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
