package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** UI stand-in: RectangleShape, CardDefaults' cardColors/cardElevation and Intrinsics.areEqual under the callers' minified holder name; hands on to ObjectsUtil. q runs a block on its receiver (fetchRoute hands it its route request). */
public final class hv1 {
    public static final RectShape G = ObjectsUtil.defaultShape;

    private hv1() {
    }

    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Object t(long containerColor, p40 composer) {
        return ObjectsUtil.toColor(containerColor, composer);
    }

    public static Object u(float defaultElevation) {
        return ObjectsUtil.toPadding(defaultElevation);
    }

    public static void q(Object receiver, kotlin.jvm.functions.Function1 block) {
        block.invoke(receiver);
    }

    /** javaObjectType of a Kotlin class. */
    public static Class H(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kClass);
    }

    /** javaObjectType of a class reference's jClass. */
    public static Class H(fx1 classReference) {
        return H(qb3.a(classReference.a()));
    }
}
