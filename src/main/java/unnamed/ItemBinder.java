package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A lazy list's item content by index. Kind 1: a paged list's row (MultiFunction kind 19), the item's text. */
public final class ItemBinder implements Function4 {
    private final List items;
    private final int kind;

    public ItemBinder(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposeUiHelpers2.text((Composer) composer, String.valueOf(items.get((Integer) index)));
        return Unit.INSTANCE;
    }
}
