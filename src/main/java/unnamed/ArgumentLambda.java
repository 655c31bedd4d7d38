/*
 * Draws the page bar's back arrow as an icon whose modifier carries onDismiss, so tapping the
 * arrow closes the page.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A page bar's navigation icon (DriverScreenLambda 3, kind 2): the back arrow, closing the page with onDismiss. */
public final class ArgumentLambda implements Function2 {
    public final Function0 onDismiss;
    public final MutableState state;
    public final int kind;

    public ArgumentLambda(Function0 onDismiss, MutableState state, int kind) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // onDismiss goes into the modifier built on Modifier2.Companion, attaching the click to
        // the icon itself; the Chinese string is the icon's content description.
        IconViews.Icon(IconViews.arrowBack(), "返回", androidx.compose.foundation.a.f(7, onDismiss, Modifier2.Companion, null, false), 0L,
                (Composer) composer, 48, 8);
        return Unit.INSTANCE;
    }
}
