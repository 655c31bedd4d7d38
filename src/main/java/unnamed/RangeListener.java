/*
 * Callback that receives a new range as start and end longs.
 */
package unnamed;

public interface RangeListener {
    void onRangeChanged(long start, long end);
}
