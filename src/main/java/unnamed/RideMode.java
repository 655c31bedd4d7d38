package unnamed;

/**
 * The heat-map navigation's travel mode. Route planning picks the route kind by position: Riding (0)
 * plans a ride route, Walking (1) a walk route.
 */
public enum RideMode {
    Riding,
    Walking
}
