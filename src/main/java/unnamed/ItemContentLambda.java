/*
 * Draws one area row of a lazy list: it looks up the area at the index, compares it with the
 * selected province or city by kind, remembers a click action bound to that area, and colours the
 * name from Colors.current.
 */
package unnamed;

import androidx.compose.foundation.a;
import androidx.compose.runtime.Composer;

import com.misara.driverapp.network.dto.AreaNodeOut;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of the area picker's lists (kind 0 a province, 1 a city, 2 a district): the area's name, in the
 * primary colour when it is the selected one, and a click hands the area to onSelect.
 */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final AreaCascadeState state;
    public final Function1 onSelect;
    public final int kind;

    public ItemContentLambda(List items, AreaCascadeState state, Function1 onSelect, int kind) {
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        AreaNodeOut area = (AreaNodeOut) items.get(((Number) index).intValue());
        // Kind 2, and any other kind, gets null, so area.equals(selected) is false and such rows
        // always use textPrimary.
        AreaNodeOut selected = kind == 0 ? state.selectedProvince : kind == 1 ? state.selectedCity : null;
        p40 composerImpl = (p40) composer;
        Object onClick = composerImpl.rememberedValue();
        // The non-short-circuit | makes both changedInstance checks run on every pass; the action
        // is rebuilt when the area or onSelect instance changed or nothing was remembered yet.
        if (composerImpl.changedInstance(area) | composerImpl.changedInstance(onSelect) || onClick == Composer.Companion.getEmpty()) {
            Function1 callback = onSelect;
            // onSelect is copied to a local so the remembered action keeps the callback from this
            // pass.
            onClick = (Function0) () -> callback.invoke(area);
            composerImpl.updateRememberedValue(onClick);
        }
        AppColors colors = (AppColors) composerImpl.consume(Colors.current);
        long color = area.equals(selected) ? colors.primary : colors.textPrimary;
        Modifier3 row = a.f(1, (Function0) onClick, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16.0F, 12.0F), null, true);
        ComposeHelpers.renderStyled(area.getAreaName(), row, color, DriverAppHelpers.intToPacked(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                composerImpl, 0, 0, 131056);
        return Unit.INSTANCE;
    }
}
