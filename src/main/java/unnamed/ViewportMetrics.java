/*
 * Supplies list scroll metrics to a ViewportSource from a ScrollPosition, querying layoutInfo
 * afresh in each method, so values reflect the latest layout.
 */
package unnamed;

public final class ViewportMetrics implements ViewportSource {
    public final ScrollPosition host;

    public ViewportMetrics(ScrollPosition scrollPosition) {
        this.host = scrollPosition;
    }

    @Override
    public final int getCurrentIndex() {
        ScrollPosition scrollPosition = this.host;
        ListLayoutInfo info = scrollPosition.layoutInfo();
        // Takes the last visible item's index, capped at itemCount - 1. A last visible index of 12
        // with 10 items gives 9.
        return Math.min(getItemCount() - 1, ((VisibleItemInfo) CollectionUtils.lastItem(info.visibleItems)).index);
    }

    @Override
    public final int getItemCount() {
        return this.host.layoutInfo().totalItemsCount;
    }

    @Override
    public final int getScrollOffset() {
        // Negative scroll offsets are reported as 0.
        return Math.max(0, this.host.scrollOffset());
    }

    @Override
    public final int getSpanCount() {
        ScrollPosition scrollPosition = this.host;
        ListLayoutInfo info = scrollPosition.layoutInfo();
        // No visible items means no span.
        if (info.visibleItems.isEmpty()) {
            return 0;
        }
        ListLayoutInfo current = scrollPosition.layoutInfo();
        // Viewport extent along the scroll axis, taken from the packed size.
        int viewport = (int) (current.orientation == ScrollOrientation.Vertical ? current.viewportSize() & 4294967295L : current.viewportSize() >> 32);
        // An average of 0 returns 1 and avoids division by zero. Otherwise the result is viewport
        // / average, at least 1: a viewport of 1000 with average 300 gives 3, and average 1200
        // gives 0, raised to 1.
        int average = PushOrderUtils.computeAverageSize(scrollPosition.layoutInfo());
        if (average == 0) {
            return 1;
        }
        int perViewport = viewport / average;
        return perViewport < 1 ? 1 : perViewport;
    }

    @Override
    public final boolean hasItems() {
        ListLayoutInfo info = this.host.layoutInfo();
        return !info.visibleItems.isEmpty();
    }
}
