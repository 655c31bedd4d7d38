package unnamed;

import java.util.ArrayList;
import java.util.List;

/** UI stand-in: a lazy grid's content scope (LazyGridIntervalContent): the items declared into it, interval by interval. */
public final class LazyListScope2 {
    public final Intervals items = new Intervals();

    /** The intervals (MutableIntervalList): each with its count of items. */
    public static final class Intervals {
        final List<Integer> counts = new ArrayList<>();
        final List<LazyItem> intervals = new ArrayList<>();

        public void add(int count, LazyItem interval) {
            counts.add(count);
            intervals.add(interval);
        }
    }
}
