package unnamed;

/** UI stand-in: the composite key hash setter (see ComposeHelpers) under the name the emergency contact card calls. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void applyKeyHash(int keyHash, p40 composer, int value, Object setter) {
        NodeUpdates.applyCompositeKeyHash(keyHash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }
}
