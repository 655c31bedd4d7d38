package androidx.compose.foundation;

import unnamed.ScrollState;
import unnamed.UiModifier;

/**
 * UI stand-in: the layout element of a scrolling container (verticalScroll, horizontalScroll). The node
 * view shows all of its content and nothing scrolls, so the element keeps its state and direction only.
 */
public final class ScrollingLayoutElement extends UiModifier {
    public final ScrollState state;
    public final boolean isVertical;

    public ScrollingLayoutElement(ScrollState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
