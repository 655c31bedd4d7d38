package unnamed;

/** Library stand-in: the (unidentified) key an ElementWrapper compares by equals and hashCode. */
public interface ElementKey {
}
