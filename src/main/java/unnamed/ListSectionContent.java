/*
 * Fills a lazy list from an AreaCascadeState: kind 0 uses the province list, and any other kind
 * uses the city list, giving one item per entry. Item keys come from ItemKeyLambda, and each row
 * is drawn by ItemContentLambda, which receives the list, the section state and the caller's item
 * content function.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

public final class ListSectionContent implements Function1 {
    public final int kind;
    public final AreaCascadeState section;
    public final Function1 itemContent;

    public ListSectionContent(AreaCascadeState areaCascadeState, Function1 function1, int i) {
        this.kind = i;
        this.section = areaCascadeState;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        LazyListScope listScope = (LazyListScope) value;
        switch (kind) {
            case 0: {
                List provinces = this.section.provinces;
                // The list size is read once, when the scope is populated. Both branches use the
                // same composable key and differ only in the source list and the kind value passed
                // to the two helpers.
                listScope.items(provinces.size(), null, new ItemKeyLambda(provinces, 0), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(provinces, this.section, this.itemContent, 0)));
                return Unit.INSTANCE;
            }
            default: {
                List list = this.section.cities;
                listScope.items(list.size(), null, new ItemKeyLambda(list, 1), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(list, this.section, this.itemContent, 1)));
                return Unit.INSTANCE;
            }
        }
    }
}
