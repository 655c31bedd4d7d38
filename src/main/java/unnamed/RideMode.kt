package unnamed

/**
 * The navigation travel mode; route planning takes the constant's position (0 ride, 1 walk).
 */
enum class RideMode { Riding, Walking }
