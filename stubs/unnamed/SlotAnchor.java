package unnamed;

/** Library stand-in: the Compose runtime's Anchor (a group's location in a slot table; negative once it no longer points into one). */
public class SlotAnchor {
    public int location;

    public boolean isValid() {
        return location != Integer.MIN_VALUE;
    }
}
