package unnamed;

/** UI stand-in: Compose's Path() factory under the callers' holder name. */
public final class RegistrationFactory {
    private RegistrationFactory() {
    }

    public static Registration create() {
        return new Registration();
    }
}
