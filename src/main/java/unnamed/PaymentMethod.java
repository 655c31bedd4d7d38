package unnamed;

/** How an order is paid. */
public enum PaymentMethod {
    ONLINE,
    CASH
}
