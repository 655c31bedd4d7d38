package unnamed;

/** Library stand-in: the Compose runtime's Applier as a change-list operation receives it. */
public interface Signal {
}
