package unnamed;

/** UI stand-in: a Box child's Measurable as its placement block hands it on. */
public interface DrawState {
}
