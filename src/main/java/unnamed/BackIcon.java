package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A top bar's navigation icon: the back arrow ("返回"), drawn inside the bar's icon button. */
public final class BackIcon implements Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        p40 composerImpl = (p40) composer;
        if (composerImpl.P(flags & 1, (flags & 3) != 2)) {
            IconViews.Icon(IconViews.arrowBack(), "返回", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
