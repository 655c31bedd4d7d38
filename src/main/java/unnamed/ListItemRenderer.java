package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * One row of SwitchLambda case 7's lazy list (a lazy item: scope, index, composer, flags): the item's
 * text; a tap hands the item to onItem. The list type and the second callback are kept as given.
 */
public final class ListItemRenderer implements Function4 {
    public final List items;
    public final String type;
    public final Function1 onItem;
    public final Function0 callback;

    public ListItemRenderer(List items, String type, Function1 onItem, Function0 callback, List sameItems) {
        this.items = items;
        this.type = type;
        this.onItem = onItem;
        this.callback = callback;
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
