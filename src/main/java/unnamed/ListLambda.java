package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type by index, as items(list) builds it when no contentType is given:
 * every item's type is null.
 */
public final class ListLambda implements Function1 {
    private final List items;
    private final int kind;

    public ListLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
