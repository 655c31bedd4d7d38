package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Kinds 1 and 8: the key of a lazy list's item by index: the key function applied to the item at that
 * index. Made from the items alone (the photo grid's kind 8), the content type of the item: none.
 */
public final class ItemTypeFactory implements Function1 {
    public final int kind;
    public final Function1 keyOf;
    public final List items;

    public ItemTypeFactory(int kind, Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    public ItemTypeFactory(List items, int kind) {
        this(kind, null, items);
    }

    @Override
    public Object invoke(Object index) {
        return keyOf != null ? keyOf.invoke(items.get(((Integer) index).intValue())) : null;
    }
}
