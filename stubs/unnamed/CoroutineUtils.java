package unnamed;

import android.content.Context;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/** Library stand-in: Kotlin's collection toArray (CollectionToArray) and coil's Image.toPainter (convert) under the name their callers use. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** An image as the painter that draws it (coil's toPainter at filterQuality): the UI stand-in draws nothing, so the image is its own painter. */
    public static Object convert(Object image, Context context, int filterQuality) {
        return image;
    }
}
