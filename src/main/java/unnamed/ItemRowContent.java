package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

/** Kind 2: one row of a paged list (a lazy item: scope, index, composer, flags); a tap hands the item to onItem. */
public final class ItemRowContent implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onItem;

    public ItemRowContent(int kind, List items, Function1 onItem) {
        this.kind = kind;
        this.items = items;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        Object item = items.get(((Integer) index).intValue());
        ActionScreens.line(String.valueOf(item), () -> {
            onItem.invoke(item);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
