package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The unfinished-orders tip's action: closes the tip (status to null), then opens the orders. */
public final class OpenOrdersAction implements Function0 {
    private final Function0 onGoToOrders;
    private final MutableState status;
    private final int kind;

    public OpenOrdersAction(Function0 onGoToOrders, MutableState status, int kind) {
        this.onGoToOrders = onGoToOrders;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        status.setValue(null);
        onGoToOrders.invoke();
        return Unit.INSTANCE;
    }
}
