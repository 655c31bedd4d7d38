package unnamed;

/** Library stand-in: the Compose runtime's current Snapshot as a state write is recorded in it. */
public final class StateSnapshot {
}
