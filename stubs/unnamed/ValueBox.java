package unnamed;

/** Library stand-in: kotlinx.coroutines' NodeList that an InactiveHolder holds. */
public interface ValueBox {
}
