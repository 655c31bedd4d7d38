package unnamed;

/** Library stand-in: the Compose runtime's RememberObserverHolder (a remembered value with the anchor of its group). */
public class AnchoredSlot {
    public SlotAnchor anchor;
}
