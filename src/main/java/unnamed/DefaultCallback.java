package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default callbacks for composables' omitted lambda arguments, chosen by index; 1 (the profile
 * screen's omitted back and item actions) and 20 (the account detail card's onClick and onRefresh)
 * do nothing.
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
