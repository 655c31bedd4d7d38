/*
 * Fills a lazy list with one item per record in the list state's current value, and each item
 * shows its record as text. String.valueOf turns a null record into the text "null".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A record list's items (kind 24): one item per record of the list state, showing the record's text. */
public final class RecordItemsContent implements Function1 {
    public final MutableState listUiState;
    public final int kind;

    public RecordItemsContent(MutableState listUiState, int kind) {
        this.listUiState = listUiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The state is read once per invocation, so the items reflect the records at that moment.
        // An empty records list adds no items, and a value that is not a RecordListUiState makes
        // the cast throw.
        for (Object record : ((RecordListUiState) listUiState.getValue()).items) {
            ((LazyListScope) scope).item(null, null, (itemScope, composer, changed) -> {
                ComposeUiHelpers2.text((Composer) composer, String.valueOf(record));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
