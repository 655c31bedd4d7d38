package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment panel's pay-link button (kind 1): shows the payment QR dialog over the order's pay
 * link (OrderPaymentUiState.qrContent).
 */
public final class OrderPaymentAction implements Function0 {
    public final OrderPaymentCallbacks callbacks;
    public final int kind;

    public OrderPaymentAction(OrderPaymentCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 917503 keeps every field but isPayQrDialogVisible (bit 17).
        callbacks.state.setValue(OrderPaymentUiState.copy$default(callbacks.state.getValue(), null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, false, null, true, null, 917503));
        return Unit.INSTANCE;
    }
}
