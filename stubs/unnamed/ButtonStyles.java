package unnamed;

/**
 * UI stand-in: Material's ButtonDefaults object under the callers' holder name: its content padding,
 * a PaddingValues (ScrollMetrics here) of 24 dp on the start and end sides and 8 dp on the top and
 * bottom, which the button node does not apply since it only places the label.
 */
public class ButtonStyles {
    public static final ButtonStyles INSTANCE = new ButtonStyles();
    public static final ButtonPadding CONTENT_PADDING = new ButtonPadding() {
        @Override
        public float getMinimum() {
            return 8.0f;
        }

        @Override
        public float getOffsetFor(LayoutDirection layoutDirection) {
            return 24.0f;
        }

        @Override
        public float getSizeFor(LayoutDirection layoutDirection) {
            return 24.0f;
        }

        @Override
        public float getMaximum() {
            return 8.0f;
        }
    };
    public static final ScrollMetrics contentPadding = CONTENT_PADDING;

    protected ButtonStyles() {
    }

    /** ButtonDefaults.buttonColors(containerColor, disabledContainerColor, ...) as the upload sections call it. */
    public static ButtonColorSet colors(long containerColor, long disabledContainerColor, long contentColor, long disabledContentColor,
            androidx.compose.runtime.Composer composer, int defaults) {
        return new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
