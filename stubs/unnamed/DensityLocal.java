package unnamed;

/** UI stand-in: the value of the composition local LocalsHolder.p that the login form hands to its code field's focus modifier; focus is not mirrored. */
public final class DensityLocal {
}
