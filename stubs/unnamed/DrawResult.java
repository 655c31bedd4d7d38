package unnamed;

import kotlin.jvm.functions.Function1;

/** UI stand-in: Compose's DrawResult: the draw block (DrawScope -> Unit) a draw cache built. */
public final class DrawResult {
    public final Function1 block;

    public DrawResult(Function1 block) {
        this.block = block;
    }
}
