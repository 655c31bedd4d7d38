package unnamed

/**
 * What a trip foreground service start asks for: the order, its location type and whether trip
 * audio is recorded. Two starts with the same values are equal.
 */
data class OrderTripConfig(
    val orderId: Long?,
    val locationType: String?,
    val recordAudioEnabled: Boolean,
)
