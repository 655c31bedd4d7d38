package unnamed;

/** UI stand-in: the composite key hash setter (see ComposeHelpers) under the name the emergency contact card calls; Kotlin's index message (GroupListView). */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Kotlin's index message start: prefix, index, suffix. */
    public static StringBuilder messageBuilder(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix);
    }

    public static void applyKeyHash(int keyHash, p40 composer, int value, Object setter) {
        NodeUpdates.applyCompositeKeyHash(keyHash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** A Spacer height tall, then base filling fraction of the width (see Spacers.spaceThenFillWidth). */
    public static UiModifier spacerThenFillWidth(Modifier3 spacerBase, float height, p40 composer, Modifier3 base, float fraction) {
        return Spacers.spaceThenFillWidth(spacerBase, height, composer, base, fraction);
    }
}
