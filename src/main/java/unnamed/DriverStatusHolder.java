package unnamed;

/** The driver's current status, kept outside the screens (DriverAppBackgroundTask's variant 4 writes it). */
public final class DriverStatusHolder {
    public static final DriverStatusHolder INSTANCE = new DriverStatusHolder();
    public static DriverStatus status;

    private DriverStatusHolder() {
    }
}
