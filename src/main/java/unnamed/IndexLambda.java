package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key by index, as items(list, key) builds it: the key function applied to the
 * item at that index.
 */
public final class IndexLambda implements Function1 {
    private final int kind;
    private final Function1 key;
    private final List items;

    public IndexLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
