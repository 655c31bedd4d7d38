package unnamed;

/** UI stand-in: the check icon and the border modifier of the order form's check box. */
public final class Decorations {
    private static final IconImage CHECK = new IconImage("Check");

    private Decorations() {
    }

    public static IconImage checkIcon() {
        return CHECK;
    }

    public static UiModifier border(Modifier3 modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
