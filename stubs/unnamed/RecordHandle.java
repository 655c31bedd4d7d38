package unnamed;

/** Library stand-in: a Compose runtime snapshot as a new global snapshot's block returns it (its id). */
public interface RecordHandle {
    long getId();
}
