package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobSupportKt;

/**
 * Helpers that the decompiled code calls under this name, handing on to Kotlin's Intrinsics and
 * kotlinx.coroutines where those do the work.
 */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Intrinsics.areEqual against a boxed int, as Compose does for a remembered key hash. */
    public static boolean equalsInt(Object value, int key) {
        return Intrinsics.areEqual(value, Integer.valueOf(key));
    }

    /** The current wall-clock time in whole seconds since the Unix epoch. */
    public static long currentUnixSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    /** Discards a value (such as the int that android.util.Log returns). */
    public static void ignoreResult(Object result) {
    }

    /** A completed job state with kotlinx.coroutines' IncompleteStateBox removed. */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** CardDefaults.cardColors(containerColor): colours only draw, so the container colour stands for them. */
    public static Object toColor(long containerColor, p40 composer) {
        return containerColor;
    }

    /** CardDefaults.cardElevation(defaultElevation dp): elevation only draws, so the dp value stands for it. */
    public static Object toPadding(float defaultElevation) {
        return defaultElevation;
    }

    /** RectangleShape, the shape Modifier.background takes when none is given. */
    public static final RectShape defaultShape = RectShape.RECTANGLE;

    /** RectangleShape, CardDefaults.cardColors and cardElevation under the other names callers read them by. */
    public static final RectShape G = defaultShape;

    public static Object cardColors(long containerColor, p40 composer) {
        return toColor(containerColor, composer);
    }

    public static Object cardElevation(float defaultElevation) {
        return toPadding(defaultElevation);
    }

    /** The rectangle shape under the name the city list's group header uses. */
    public static final RectShape rectangleShape = defaultShape;
}
