package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The recruitment filter panel's status menu items (VerificationScreens); the statuses are not known, so it holds none. */
public final class StatusMenuItems implements Function3 {
    public final MutableState statusState;
    public final MutableState menuOpenState;

    public StatusMenuItems(MutableState statusState, MutableState menuOpenState) {
        this.statusState = statusState;
        this.menuOpenState = menuOpenState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
