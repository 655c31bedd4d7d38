package unnamed;

/** UI stand-in: a value the placement helpers read before taking the default layer block; nothing uses it. */
public final class PlacementDefaults {
    public static final int marker = 0;

    private PlacementDefaults() {
    }
}
