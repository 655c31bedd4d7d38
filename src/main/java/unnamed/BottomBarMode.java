package unnamed;

/**
 * What the driver map's bottom bar offers, by order stage: start listening, stop listening, grab or
 * skip an incoming order, slide on arrival at pickup, the waiting time, the in-service actions,
 * finishing the order, or nothing.
 */
public enum BottomBarMode {
    Offline,
    Listening,
    Incoming,
    ToPickup,
    Waiting,
    InService,
    Finish,
    None
}
