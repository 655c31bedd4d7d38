package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A payment list's items (kind 19): one item per entry of the holder, showing the entry's text. */
public final class PaymentItemsContent implements Function1 {
    public final PaymentUiHolder holder;
    public final int kind;

    public PaymentItemsContent(PaymentUiHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object entry : holder.items) {
            ((LazyListScope) scope).item(null, null, (itemScope, composer, changed) -> {
                ComposeUiHelpers2.text((Composer) composer, String.valueOf(entry));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
