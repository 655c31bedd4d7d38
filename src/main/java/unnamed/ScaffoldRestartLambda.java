/*
 * Stores the seven arguments of one ClickableCard call and replays them when invoked with a
 * composer, so the card can be drawn again without its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of AccountDetailScreens.ClickableCard with its resolved arguments and the caller's changed and defaults. */
public final class ScaffoldRestartLambda extends Lambda implements Function2 {
    private final Modifier modifier;
    private final Function0 onClick;
    private final AccountDetailState item;
    private final ScrollPosition listState;
    private final Function0 onRefresh;
    /**
     * Changed bits of the first call; invoke passes them through updateChangedFlags with bit 0
     * set, and changedArg is not read.
     */
    private final int changed;
    /**
     * Defaults mask passed back unchanged, so the parameters the caller left out keep their
     * default values when the card is drawn again.
     */
    private final int defaults;

    public ScaffoldRestartLambda(Modifier modifier, Function0 onClick, AccountDetailState item, ScrollPosition listState, Function0 onRefresh,
            int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.item = item;
        this.listState = listState;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AccountDetailScreens.ClickableCard(modifier, onClick, item, listState, onRefresh, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
