package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: a paged list's item key (MultiFunction kind 19, through ItemTypeFactory): the item itself. */
public class IndexProvider implements Function1 {
    public final int kind;

    public IndexProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
