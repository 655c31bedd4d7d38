package unnamed;

/** UI stand-in: Compose UI's Modifier.Element, the type a modifier element or modifier-local holder has; nothing reads one here. */
public interface Holder {
}
