package unnamed;

/** One order of the driver's order list as its card shows it: number, status text, payment status, route and amount. */
public final class OrderItem {
    public final String orderNo;
    public final String statusText;
    public final String payStatus;
    public final String origin;
    public final String destination;
    public final String amount;

    public OrderItem(String orderNo, String statusText, String payStatus, String origin, String destination, String amount) {
        this.orderNo = orderNo;
        this.statusText = statusText;
        this.payStatus = payStatus;
        this.origin = origin;
        this.destination = destination;
        this.amount = amount;
    }
}
