package unnamed;

/** Stand-in: a Room ConnectionScope over its database handle. */
public interface DatabaseFlow extends ConnectionScope {
    DatabaseHandle getDatabase();
}
