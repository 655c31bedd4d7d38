package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The paged list's items (kind 17): one row per loaded item, its text; clicking a row hands the item to onItemClick. */
public final class ItemsLambda implements Function1 {
    public final int kind;
    public final State pagingState;
    public final Function1 onItemClick;

    public ItemsLambda(int kind, State pagingState, Function1 onItemClick) {
        this.kind = kind;
        this.pagingState = pagingState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object item : ((PagingState) this.pagingState.getValue()).items) {
            LazyListScope.addItem((LazyListScope) scope, null, (Function3) (itemScope, composer, changed) -> {
                Texts.Text(String.valueOf(item), androidx.compose.foundation.a.f(6, () -> this.onItemClick.invoke(item),
                        ModifierCompanion.INSTANCE, null, true), 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                        (p40) composer, 0, 0, 0);
                return Unit.INSTANCE;
            }, 2);
        }
        return Unit.INSTANCE;
    }
}
