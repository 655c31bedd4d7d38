package unnamed;

/** Stand-in: the first value a SessionCallback dispatches (an unidentified layout type); no members are called. */
public interface ErrorData {
}
