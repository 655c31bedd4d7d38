package unnamed;

/** Updater.set of the composite key hash under the holder name ArrivalSlidePanel calls it by (see Checks.updateKeyHash). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void applyKeyHash(int keyHash, p40 composer, int value, SetterKey setter) {
        Checks.updateKeyHash(keyHash, composer, value, setter);
    }

    public static IllegalStateException error(String message) {
        return new IllegalStateException(message);
    }
}
