package unnamed;

/** Library stand-in: a value a change-list operation hands to the remember manager's children. */
public interface Child {
}
