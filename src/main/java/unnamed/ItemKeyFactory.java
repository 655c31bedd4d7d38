package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

/** The content type of a lazy list's item by index (kinds 2, 7 and 10): the lists give their items no type. */
public final class ItemKeyFactory implements Function1 {
    public final List items;
    public final int kind;

    public ItemKeyFactory(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
