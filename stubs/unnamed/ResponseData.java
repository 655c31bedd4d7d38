package unnamed;

/** Stand-in: the second value a SessionCallback dispatches (an unidentified layout type); no members are called. */
public interface ResponseData {
}
