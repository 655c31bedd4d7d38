package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: painterResource and mutableStateOf under the callers' minified holder name; hands on to IconViews and StateFactory. */
public final class b32 {
    private b32() {
    }

    public static VectorIcon z(int id, Composer composer, int changed) {
        return IconViews.painterResource(id, composer, changed);
    }

    /** mutableStateOf(value), as remembered state. */
    public static androidx.compose.runtime.MutableState x(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
