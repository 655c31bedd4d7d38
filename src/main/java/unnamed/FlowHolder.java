package unnamed;

/** The progress a launched block last set, with the route entry it was set for. */
public final class FlowHolder {
    public float progress;
    public RouteEntry entry;
}
