package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** UI stand-in: a decoration box's tail under the callers' minified holder name: runs the inner text field, then ends the node around it. */
public final class pw2 {
    private pw2() {
    }

    public static void o(int changed, Function2 innerTextField, Composer composer, boolean endNode) {
        innerTextField.invoke(composer, changed);
        ((p40) composer).q(endNode);
    }
}
