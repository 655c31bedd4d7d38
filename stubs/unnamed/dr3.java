package unnamed;

/** Library stand-in: the Compose runtime's SnapshotIdSet under its minified name (dr3); LongSet is that set. */
public interface dr3 {
}
