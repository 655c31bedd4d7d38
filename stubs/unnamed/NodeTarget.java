package unnamed;

/** UI stand-in: what a ConstantResultNode is set on (an unidentified Compose UI type); nothing reads it. */
public interface NodeTarget {
}
