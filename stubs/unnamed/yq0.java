package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** UI stand-in: outlined layout steps under the callers' minified holder name: a Spacer of a height, then the caller's next value. */
public final class yq0 {
    private yq0() {
    }

    /** Spacer(Modifier.height(height)), then fillMaxWidth(fraction) of next. */
    public static UiModifier c(Modifier3 modifier, float height, Composer composer, Modifier3 next, float fraction) {
        Spacers.Spacer(composer, androidx.compose.foundation.layout.d.f(modifier, height));
        return androidx.compose.foundation.layout.d.d(next, fraction);
    }

    /** Spacer(Modifier.height(height)), then the state's value. */
    public static Object e(Modifier3 modifier, float height, Composer composer, State state) {
        Spacers.Spacer(composer, androidx.compose.foundation.layout.d.f(modifier, height));
        return state.getValue();
    }

    /** A data class's hashCode step for a float: (hash + value.hashCode()) * factor. */
    public static int a(int hash, int factor, float value) {
        return ContextUnwrapper.hashFloat(hash, factor, value);
    }
}
