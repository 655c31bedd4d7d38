package unnamed;

/** Library stand-in: the handle of the Compose runtime's global snapshot as a read-only snapshot reads it before failing a write. */
public final class SnapshotHandle {
}
