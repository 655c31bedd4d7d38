package unnamed;

import java.util.Map;

/** Stand-in for kotlin.jvm.internal.ClassReference's name maps (s its qualified names, H its simple names), read through the served class's accessors. */
public final class gv1 {
    private gv1() {
    }

    public static String s(String javaName) {
        return (String) names("access$getClassFqNames$cp").get(javaName);
    }

    public static String H(String javaName) {
        return (String) names("access$getSimpleNames$cp").get(javaName);
    }

    private static Map names(String accessor) {
        try {
            return (Map) kotlin.jvm.internal.ClassReference.class.getMethod(accessor).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
