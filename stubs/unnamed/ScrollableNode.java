package unnamed;

/** UI stand-in: foundation's ScrollableNode as its enabled reader sees it: a node callback whose scrolling state says whether scrolling is on. */
public class ScrollableNode extends UiNode implements DrawCallback {
    public final ScrollingFlags state = new ScrollingFlags();

    @Override
    public void onDrawComplete() {
    }

    /** The node's scrolling logic's flag. */
    public static final class ScrollingFlags {
        public boolean scrollEnabled = true;
    }
}
