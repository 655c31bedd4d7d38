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

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor). */
    public static Modifier3 G(Modifier3 modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return StateFactory.G(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }
}
