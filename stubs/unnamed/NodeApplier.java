package unnamed;

/** Library stand-in: the Compose runtime's Applier as a slot operation names it. */
public interface NodeApplier {
}
