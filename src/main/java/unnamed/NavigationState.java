package unnamed;

/** The driver map's navigation: which leg is being driven and whether turn-by-turn navigation runs. */
public final class NavigationState {
    public final ConnectionState phase;
    public final boolean isNavigating;

    public NavigationState(ConnectionState phase, boolean isNavigating) {
        this.phase = phase;
        this.isNavigating = isNavigating;
    }
}
