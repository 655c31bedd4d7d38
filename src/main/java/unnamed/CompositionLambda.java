/*
 * Holds a modifier scope and seven content lambdas, and when Compose invokes it with a Composer
 * and change flags it passes them all to one of two layout composables. The mode chosen at
 * construction decides the target: 0 calls ScreenLayoutKt.invoke and any other value calls
 * WithdrawScreens.e. The initial argument of the constructor is not stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLambda implements Function2 {
    public final Function0 background;
    public final int mode;
    public final Function0 overlay;
    public final Function0 body;
    public final Function0 footer;
    public final Modifier3 scope;
    public final Function0 leading;
    public final Function0 header;
    public final Function0 trailing;

    public CompositionLambda(
            Modifier3 scope,
            Function0 header,
            Function0 body,
            Function0 footer,
            Function0 leading,
            Function0 trailing,
            Function0 overlay,
            Function0 background, int initial, int mode) {

        this.mode = mode;

        this.scope = scope;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.overlay = overlay;
        this.background = background;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0:
                // The incoming Integer flags are unboxed but not used; the callee always gets
                // flags computed from 1.
                Composer $composer = (Composer) object;
                ((Integer) object2).intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenLayoutKt.invoke(this.scope, this.header, this.body, this.footer, this.leading, this.trailing, this.overlay, this.background, $composer, $changed);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) object;
                ((Integer) object2).intValue();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                WithdrawScreens.e(this.scope, this.header, this.body, this.footer, this.leading, this.trailing, this.overlay, this.background, $composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
