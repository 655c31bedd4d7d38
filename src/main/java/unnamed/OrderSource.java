package unnamed;

/** Where an order payment screen was opened from. */
public enum OrderSource {
    FROM_ORDER_LIST,
    FROM_REPORT_ONLINE_PAYMENT
}
