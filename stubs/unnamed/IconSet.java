package unnamed;

/** UI stand-in: the material icons the order form shows. */
public final class IconSet {
    private static final IconImage LOCATION = new IconImage("LocationOn");

    private IconSet() {
    }

    public static IconImage location() {
        return LOCATION;
    }
}
