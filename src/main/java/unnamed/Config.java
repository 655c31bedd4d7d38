package unnamed;

/**
 * Whether the UMeng SDK is in use. Nothing in the app initialises UMeng, so it stays off.
 */
public final class Config {
    public static boolean enabled;

    private Config() {
    }
}
