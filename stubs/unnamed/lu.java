package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: ButtonDefaults (ContentPadding and buttonColors) under the callers' minified holder name; hands on to ColorDefaults. */
public final class lu {
    /** ButtonDefaults.ContentPadding: 24 dp at the start and end, 8 dp at the top and bottom. */
    public static final ay2 a_5 = new ay2(24.0f, 8.0f, 24.0f, 8.0f);

    private lu() {
    }

    public static ku a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer,
            int defaults) {
        return ColorDefaults.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
