package unnamed;

import com.misara.driverapp.network.dto.DriverAccountFlowOut;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A lazy list's item content by index. Kind 0: the fund-flow list's row for that entry. */
public final class ItemLambda implements Function4 {
    private final List items;
    private final int kind;

    public ItemLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        AccountFlowUi.AccountFlowRow((DriverAccountFlowOut) items.get((Integer) index), (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
