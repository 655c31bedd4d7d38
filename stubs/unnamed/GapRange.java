package unnamed;

/** Library stand-in: the Compose runtime's Applier as the trailing-slots operation names it. */
public interface GapRange {
}
