package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The city list's header item (kind 3): the header text, shown while the search text is blank. */
public final class PlaceholderBlock implements Function3 {
    public final String text;
    public final int kind;

    public PlaceholderBlock(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Texts.Text(this.text, ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (p40) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
