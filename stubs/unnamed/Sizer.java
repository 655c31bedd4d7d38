package unnamed;

/** Library stand-in: the (unidentified) sizer an IndexedKey pairs with an index. */
public interface Sizer {
}
