package unnamed;

/** Stand-in: the Room database handle a DatabaseFlow hands to a connection block. */
public interface DatabaseHandle {
}
