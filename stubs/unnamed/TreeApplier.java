package unnamed;

/** Library stand-in: the Compose runtime's Applier as a fixup operation names it. */
public interface TreeApplier {
}
