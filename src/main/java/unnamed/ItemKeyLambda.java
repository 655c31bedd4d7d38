package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of the area list's item at an index (kind 0 provinces, 1 cities, 2 districts): the item is
 * looked up and given the default content type, null.
 */
public final class ItemKeyLambda implements Function1 {
    public final List items;
    public final int kind;

    public ItemKeyLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
