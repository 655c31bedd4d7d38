package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The content type of a lazy list's item by index (kinds 2, 7 and 10 made from the items): the lists
 * give their items no type. Made with a key function (the photo grid's kind 2), the key of the item
 * at the index.
 */
public final class ItemKeyFactory implements Function1 {
    public final List items;
    public final int kind;
    public final Function1 keyOf;

    public ItemKeyFactory(List items, int kind) {
        this.items = items;
        this.kind = kind;
        this.keyOf = null;
    }

    public ItemKeyFactory(int kind, Function1 keyOf, List items) {
        this.items = items;
        this.kind = kind;
        this.keyOf = keyOf;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf != null ? keyOf.invoke(items.get(((Integer) index).intValue())) : null;
    }
}
