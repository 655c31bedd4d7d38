package unnamed;

/** The heat-map navigation panel's status: planning the route, then navigating along it. */
public enum NaviStatus {
    Planning,
    Navigating
}
