package unnamed;

/**
 * Navigation stand-in: androidx.navigation's NamedNavArgument together with the NavArgumentBuilder
 * its block fills: the argument's name, its type (a String unless the block sets Long, Integer,
 * Float, Double or Boolean) and its default value (none when null).
 */
public final class tk2 {
    public final String name;
    public Class<?> type = String.class;
    public Object defaultValue;

    tk2(String name) {
        this.name = name;
    }
}
