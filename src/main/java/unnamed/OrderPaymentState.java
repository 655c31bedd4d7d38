package unnamed;

/** Where an order payment page was opened from, under the name the payment panel compares it by (OrderSource). */
final class OrderPaymentState {
    static final OrderSource FROM_ORDER_LIST = OrderSource.FROM_ORDER_LIST;

    private OrderPaymentState() {
    }
}
