package unnamed

/**
 * A failure that trying again cannot mend, such as a report without an order id.
 */
class NonRetryableException(message: String) : Exception(message)
