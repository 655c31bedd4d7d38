package unnamed;

/** Library stand-in: the Compose runtime's SlotWriter (minified tq3) as change-list operations receive it; the stand-in keeps no slot table. */
public class tq3 {
    public int currentSlot;

    /** advanceBy: moves the slot cursor on by amount. */
    public void accept(int amount) {
        currentSlot += amount;
    }
}
