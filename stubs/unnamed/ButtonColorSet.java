package unnamed;

/**
 * UI stand-in: Material's ButtonColors under the name the upload sections type them by; they are the
 * first commit's QuadLong (container, content, disabled container and disabled content colours).
 */
public final class ButtonColorSet extends QuadLong {
    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
