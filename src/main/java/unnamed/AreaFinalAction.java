package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The area picker's district list (kind 0): one row per district of the selected city; a click hands
 * the selected province, the selected city and the district to onSelect.
 */
public final class AreaFinalAction implements Function1 {
    public final int kind;
    public final AreaCascadeState state;
    public final Function3 onSelect;

    public AreaFinalAction(int kind, AreaCascadeState state, Function3 onSelect) {
        this.kind = kind;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        List districts = state.districts;
        Function1 onDistrict = area -> onSelect.invoke(state.selectedProvince, state.selectedCity, area);
        ((LazyListScope) scope).items(districts.size(), null, new ItemKeyLambda(districts, 2),
                ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(districts, state, onDistrict, 2)));
        return Unit.INSTANCE;
    }
}
