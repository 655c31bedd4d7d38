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

    /** A lateinit property read before it was set (Kotlin's throwUninitializedPropertyAccessException). */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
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

    /** The accumulated seconds plus the seconds since startedAt (Unix seconds) up to now. */
    public static int elapsed(int accumulated, long startedAt, long now) {
        return OrderDisplayUtils.addElapsedSeconds(accumulated, startedAt, now);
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

    /** RectangleShape under the name the face and code pages read it by. */
    public static final RectShape RectangleShape = defaultShape;

    /** The progress card's colours (CardDefaults.cardColors(containerColor)). */
    public static Object rememberColor(long containerColor, p40 composer) {
        return toColor(containerColor, composer);
    }

    /**
     * ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) under the callers' name:
     * its text node, a tap on which hands onClick the tapped character's offset.
     */
    public static void e(CharSequenceText text, Modifier3 modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, kotlin.jvm.functions.Function1 onClick, p40 composer, int changed, int defaults) {
        Texts.Text(text.toString(), ((UiModifier) modifier).then(new TextTapElement(onClick)), 0L, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines, 1, style, composer, changed, 0, 0);
    }

    /** The operating account details page's top bar parts: the title and the back icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda pageTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2057731201, false, new TextContentLambda("运营账户明细", 7, (byte) 0));
    public static final androidx.compose.runtime.internal.ComposableLambda navIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2057731202, false, new BackIcon());

    /** RectangleShape under the name the bottom bars read it by. */
    public static final RectShape rectangleShape = defaultShape;
    public static final RectShape RECTANGLE_SHAPE = defaultShape;

    /** CardDefaults.cardColors(containerColor) under the name the recruitment cards call. */
    public static Object t(long containerColor, p40 composer) {
        return cardColors(containerColor, composer);
    }

    /** RectangleShape under the name the password page and the heat-map card read it by. */
    public static final RectShape RECTANGLE = defaultShape;

    /** The Java class of a Kotlin class reference (KClass.java). */
    public static Class javaClass(kotlin.reflect.KClass classReference) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(classReference);
    }

    /** A result's dialog: shown while result holds one, with the given content; dismissing it calls onDismiss. */
    public static void resultView(Object result, Modifier3 modifier, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content, p40 composer, int changed) {
        composer.startReplaceGroup(result != null ? 1930571 : 1930570);
        if (result != null) {
            DialogHost.dialog(onDismiss, null, content, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    public static Class getModelClass(kotlin.reflect.KClass modelClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
    }
}
