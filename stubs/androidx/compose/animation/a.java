package androidx.compose.animation;

import unnamed.FlowState;
import unnamed.FlowWrapper;

/** UI stand-in: Compose animation's content-transform builder under its minified name. */
public final class a {
    private a() {
    }

    /** enter togetherWith exit. */
    public static FlowState g(FlowWrapper enter, FlowWrapper exit) {
        return new FlowState(enter, exit);
    }
}
