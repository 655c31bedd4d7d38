package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

/** UI stand-in: Card, rememberComposableLambda and Modifier.clip under the callers' minified holder name; hands on to DriverUtils2. */
public final class sx1 {
    private sx1() {
    }

    /** Runs a pair of UI parts (runPair); the stand-in draws nothing. */
    public static void l(Object first, Object second) {
    }

    public static void c(Modifier3 modifier, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer,
            int changed, int defaults) {
        DriverUtils2.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static ComposableLambda z(int key, Object block, Composer composer) {
        return DriverUtils2.z(key, block, composer);
    }

    public static UiModifier m(Modifier3 modifier, Object shape) {
        return DriverUtils2.m(modifier, shape);
    }

    /** LazyColumn in the argument order the caller passes; hands on to UiPrimitives.lazyColumn. */
    public static void g(int changed, int defaults, Object flingBehavior, Object overscroll, Object verticalArrangement, Composer composer,
            Object horizontalAlignment, Function1 content, Object state, Modifier3 modifier, Object contentPadding, boolean reverseLayout) {
        UiPrimitives.lazyColumn(changed, defaults, state, contentPadding, verticalArrangement, composer, horizontalAlignment, content, flingBehavior,
                modifier, overscroll, reverseLayout);
    }
}
