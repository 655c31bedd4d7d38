package unnamed

/** The profile's four figures as shown: today's orders and income, all orders and income. */
data class DriverStats(
    @JvmField val todayOrders: String,
    @JvmField val todayIncome: String,
    @JvmField val totalOrders: String,
    @JvmField val totalIncome: String
)
