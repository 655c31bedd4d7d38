package unnamed;

/** UI stand-in: Modifier.border(width, color, shape) under the callers' holder name (see CoroutineRunner.border). */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static UiModifier border(Modifier3 modifier, float width, long color, Object shape) {
        return CoroutineRunner.border(modifier, width, color, shape);
    }
}
