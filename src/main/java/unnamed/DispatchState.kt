package unnamed

/**
 * How an incoming order reached the driver: grabbed from the order pool or dispatched to them.
 */
enum class DispatchState { Grap, Dispatch }
