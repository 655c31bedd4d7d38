package unnamed

/**
 * What the driver is collecting when a navigation route is retried (DriverTaskActions.retryNavigation):
 * a work order's start point, a hotel's location, or nothing (Normal: no start point, no retry).
 */
enum class DriverMode {
    WorkOrderCollecting,
    HotelCollecting,
    Normal,
}
