package unnamed;

import androidx.compose.runtime.Composer;

import com.misara.driverapp.network.dto.AreaNodeOut;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * Kind 0: one row of the service-area dialog's list (a lazy item: scope, index, composer, flags):
 * the area's name, marked when it is the chosen province or city; a tap hands the area to the
 * callback.
 */
public final class AreaItemContent implements Function4 {
    public final List options;
    public final AreaCascadeState state;
    public final ItemCallback callback;
    public final int kind;

    public AreaItemContent(List options, AreaCascadeState state, ItemCallback callback, int kind) {
        this.options = options;
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        AreaNodeOut area = (AreaNodeOut) options.get(((Integer) index).intValue());
        boolean chosen = area.equals(state.selectedProvince) || area.equals(state.selectedCity);
        ActionScreens.line(chosen ? "✓ " + area.getAreaName() : area.getAreaName(), () -> {
            callback.onItem(area);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
