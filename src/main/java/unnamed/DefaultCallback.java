package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default callbacks for composables' omitted lambda arguments, chosen by index; 20 (the account
 * detail card's onClick and onRefresh) does nothing.
 */
public final class DefaultCallback implements Function0 {
    public final int index;

    public DefaultCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
