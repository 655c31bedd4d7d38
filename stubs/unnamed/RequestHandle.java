package unnamed;

import kotlin.jvm.functions.Function1;

/** UI stand-in: Compose's DrawResult under the callers' name (the draw block a draw cache keeps; nothing is drawn). */
public final class RequestHandle {
    public final int kind;
    public final boolean flag;
    public Function1 callback;

    public RequestHandle(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
