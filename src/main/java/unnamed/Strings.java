package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

import com.misara.driverapp.App;

/**
 * Stream, text and list helpers that the decompiled code calls under this name; each hands on
 * to the Kotlin standard library.
 */
public final class Strings {
    private Strings() {
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static long copy(InputStream input, OutputStream output) {
        return copyTo(input, output);
    }

    /** A bounds provider's rectangle (ValueProvider). */
    public static Rect2 resolve(ValueSource source) {
        return source.getBounds();
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatParts(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Minified listOf(vararg). */
    public static <T> List<T> A(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A list of the elements in order, nulls included. */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    /** A new empty mutable list (kotlin's ArrayList()). */
    public static <T> ArrayList<T> newList() {
        return new ArrayList<>();
    }

    /** A read-only copy of the elements in order. */
    public static <T> List<T> toList(Iterable<T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** The Application, for code that has no Context of its own. */
    public static App getApp() {
        return App.Companion.getInstance();
    }

    /** The material KeyboardArrowRight icon a clickable row ends with; nothing is drawn, so it keeps only its name. */
    public static VectorIcon rowArrowIcon() {
        return ROW_ARROW;
    }

    private static final VectorIcon ROW_ARROW = new VectorIcon("KeyboardArrowRight");

    /** ScreenContent2: the business-licence header's back icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda rowIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509307, false, new BackIcon());

    /**
     * face_verify: the face page in mode (the shape of VerificationScreens.verificationScreen);
     * onPassed once the face is checked or enrolled.
     */
    public static void EnrollmentSheet(Modifier3 modifier, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onPassed, Object extra, FaceAuthMode mode, boolean enrolling,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        VerificationScreens.verificationScreen(modifier, onBack, onPassed, extra, mode, enrolling, composer, changed, defaults);
    }

    /**
     * The local H5 page's face dialog: in Verification the face check (onPassed once passed), in
     * UpdateCapture a face photo whose path goes to onCaptured; onBack cancels either.
     */
    public static void dialog(Modifier3 modifier, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onPassed,
            kotlin.jvm.functions.Function1 onCaptured, FlowMode mode, boolean enrolling, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        if (mode == FlowMode.UpdateCapture) {
            FaceCapturePageKt.faceCapturePage(onBack, onCaptured, composer);
        } else {
            FaceAuthPageKt.faceAuthPage(FaceAuthMode.Verification, onBack, onPassed, composer);
        }
    }
}
