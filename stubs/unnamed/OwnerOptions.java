package unnamed;

/** Library stand-in: the (unidentified) options a DriverOwner performs an action with. */
public interface OwnerOptions {
}
