/*
 * Replays one HeatmapNaviPanel.NavigationPanel call. The constructor captures the title, the two
 * LatLng points, the action and the modifier. Each invoke passes them back unchanged with the
 * Composer it receives and ignores its own second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.amap.api.maps.model.LatLng;

/** The restart of HeatmapNaviPanel.NavigationPanel with its arguments. */
public final class PanelParams extends Lambda implements Function2 {
    private final String title;
    private final LatLng origin;
    private final LatLng destination;
    private final Function0 action;
    private final Modifier3 modifier;
    private final int changed;

    public PanelParams(String title, LatLng origin, LatLng destination, Function0 action, Modifier3 modifier, int changed) {
        super(2);
        this.title = title;
        this.origin = origin;
        this.destination = destination;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Compose's updateChangedFlags turns the stored mask, with bit 0 set, into the flags
        // passed to NavigationPanel, so the panel's body runs again.
        HeatmapNaviPanel.NavigationPanel(title, origin, destination, action, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
