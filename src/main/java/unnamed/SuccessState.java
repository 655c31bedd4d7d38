package unnamed;

/**
 * State object whose only behaviour is its fixed toString text, SUCCESS.
 */
public final class SuccessState extends DriverAppHelpers {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
