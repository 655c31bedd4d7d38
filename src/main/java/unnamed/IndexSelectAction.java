package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A choice list's row or radio button (kinds 0 and 1): selects its index. */
public final class IndexSelectAction implements Function0 {
    public final int index;
    public final az2 selectedIndex;
    public final int kind;

    public IndexSelectAction(int index, az2 selectedIndex, int kind) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selectedIndex.setIntValue(index);
        return Unit.INSTANCE;
    }
}
