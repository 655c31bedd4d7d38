package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;

/** UI stand-in: one interval of a lazy grid's items (LazyGridInterval): key, span and content type by index, and the item's content. */
public final class LazyItem {
    public final Function1 key;
    public final Object span;
    public final Function1 type;
    public final ComposableLambda item;

    public LazyItem(Function1 key, Object span, Function1 type, ComposableLambda item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
