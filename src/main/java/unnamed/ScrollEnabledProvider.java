/*
 * Reports whether scrolling is enabled by reading scrollEnabled from the target, which must be a
 * ScrollableNode or the cast fails.
 */
package unnamed;

public final class ScrollEnabledProvider implements EnabledSource {
    public final DrawCallback target;

    public ScrollEnabledProvider(DrawCallback drawCallback) {
        this.target = drawCallback;
    }

    @Override
    public final boolean isEnabled() {
        return ((ScrollableNode) this.target).state.scrollEnabled;
    }
}
