package unnamed;

/** UI stand-in: a placeable that is told whether it is placed for alignment lines only (LookaheadCapablePlaceable's flag). */
public interface OpacityTarget {
    void setEnabled(boolean enabled);
}
