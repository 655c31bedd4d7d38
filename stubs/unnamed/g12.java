package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** UI stand-in: Updater.set under the callers' minified holder name; hands on to ComposeNodeSetter. */
public final class g12 {
    private g12() {
    }

    public static void T(Composer composer, Function2 setter, Object value) {
        ComposeNodeSetter.T(composer, setter, value);
    }
}
