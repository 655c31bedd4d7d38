package unnamed;

import kotlin.jvm.functions.Function1;

/** Navigation stand-in: androidx.navigation's navArgument(name, builder) under the callers' holder name. */
public final class CursorColumnUtils {
    private CursorColumnUtils() {
    }

    /** A named argument whose type and default the builder block sets on it. */
    public static tk2 createBundleEntry(String name, Function1 builder) {
        tk2 argument = new tk2(name);
        builder.invoke(argument);
        return argument;
    }
}
