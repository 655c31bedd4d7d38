/*
 * Keeps the arguments of one HeatmapScreen.HeatmapScreen call so the composer can run that call
 * again when its scope must recompose. The changed value passed to invoke is ignored, and the
 * stored one is used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts HeatmapScreen.HeatmapScreen with the arguments of its last call. */
public final class HeatmapScreenUpdater implements Function2 {
    private final Function0 onBack;
    private final Function3 content;
    private final mf2 modifier;
    private final MapViewModel viewModel;
    private final int changed;

    public HeatmapScreenUpdater(Function0 onBack, Function3 content, mf2 modifier, MapViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.content = content;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set on the stored flags before updateChangedFlags, which marks this re-run as
        // forced.
        HeatmapScreen.HeatmapScreen(onBack, content, modifier, viewModel, (k40) composer, ComposeUiNodeFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
