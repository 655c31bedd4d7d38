package unnamed;

/** UI stand-in: Modifier.border(width, color, shape) under the callers' holder name; a border only draws, so the modifier is kept as it is. */
public final class BorderHelper {
    private BorderHelper() {
    }

    public static UiModifier i(Modifier3 modifier, float width, long color, Object shape) {
        return (UiModifier) modifier;
    }
}
