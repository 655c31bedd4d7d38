// Stand-in for media3's TimestampIterator: whether another timestamp follows.
package unnamed;

public interface TimeStamps {
    boolean hasNext();
}
