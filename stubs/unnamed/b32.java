package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: painterResource under the callers' minified holder name; hands on to IconViews. */
public final class b32 {
    private b32() {
    }

    public static VectorIcon z(int id, Composer composer, int changed) {
        return IconViews.painterResource(id, composer, changed);
    }
}
