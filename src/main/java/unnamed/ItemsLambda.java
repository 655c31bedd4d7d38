/*
 * Fills a lazy list with one order card per item in the paging state's current value; each card's
 * click passes its own order to onItemClick.
 */
package unnamed;

import androidx.compose.runtime.State;
import com.misara.driverapp.network.dto.OrderOut;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The order list's items (kind 17): one order card per loaded order (ActionCallbackScreen.orderCard); clicking a card hands the order to onItemClick. */
public final class ItemsLambda implements Function1 {
    public final int kind;
    public final State pagingState;
    public final Function1 onItemClick;

    public ItemsLambda(int kind, State pagingState, Function1 onItemClick) {
        this.kind = kind;
        this.pagingState = pagingState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope) {
        // The items are read from pagingState each time this list content runs, so orders loaded
        // later appear only when it runs again.
        for (Object item : ((PagingState) this.pagingState.getValue()).items) {
            LazyListScope.addItem((LazyListScope) scope, null, (Function3) (itemScope, composer, changed) -> {
                // Items are cast to OrderOut when the card is composed.
                ActionCallbackScreen.orderCard((OrderOut) item, () -> this.onItemClick.invoke(item), (p40) composer);
                return Unit.INSTANCE;
            }, 2);
        }
        return Unit.INSTANCE;
    }
}
