package unnamed;

/** Library stand-in: the (unidentified) target a DriverOwner performs an action on. */
public interface OwnerTarget {
}
