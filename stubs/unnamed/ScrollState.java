package unnamed;

/**
 * UI stand-in: Compose's ScrollState. The node views show all their content and nothing scrolls, so the
 * scroll position (value, px) stays where it started.
 */
public final class ScrollState {
    public final int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
