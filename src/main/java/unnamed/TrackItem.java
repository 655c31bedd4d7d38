package unnamed;

/**
 * One named track of a service in the mileage diagnostics; its name keys the distance sums.
 */
public final class TrackItem {
    public final String name;

    public TrackItem(String name) {
        this.name = name;
    }
}
