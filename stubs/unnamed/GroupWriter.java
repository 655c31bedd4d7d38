package unnamed;

/** Library stand-in: the Compose runtime's SlotWriter as a slot operation names it; it keeps no groups, so committing changes nothing. */
public class GroupWriter {
    public void commit() {
    }
}
