/*
 * Draws the entries of an order card's contact menu: renderContent emits one styled text row per
 * action, the first label paired with onNavigate and the second with onCall. Each row's modifier
 * carries a Pick, which sets the shared menuShown state to false and then calls that row's action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The items of an order card's contact menu (kind 1 the start card's, kind 2 the destination
 * card's): navigate and call. Picking one closes the menu and runs its action.
 */
public final class ContactOptions implements ComposeSlotFunction {
    public final Function0 onNavigate;

    public final Function0 onCall;

    public final MutableState menuShown;

    public final int kind;

    public ContactOptions(Function0 onNavigate, Function0 onCall, MutableState menuShown, int kind) {
        this.onNavigate = onNavigate;
        this.onCall = onCall;
        this.menuShown = menuShown;
        this.kind = kind;
    }

    @Override
    public Object renderContent(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        item("\u5bfc\u822a", onNavigate, composer);
        item("\u62e8\u6253\u7535\u8bdd", onCall, composer);
        return Unit.INSTANCE;
    }

    /**
     * The modifier chain wraps ModifierCompanion.INSTANCE with this row's Pick and then the values
     * 16 and 10; the text takes the current local config's textPrimary colour and size 14.
     */
    private void item(String label, Function0 action, Composer composer) {
        Modifier3 modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(7, new Pick(menuShown, action),
                ModifierCompanion.INSTANCE, null, false), 16.0F, 10.0F);
        ComposeHelpers.renderStyled(label, modifier, DriverUtils2.currentLocalConfig(composer).textPrimary, DriverAppHelpers.intToPacked(14), null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
    }

    /** Closes the menu, then runs the picked action. */
    private static final class Pick implements Function0 {
        private final MutableState menuShown;

        private final Function0 action;

        Pick(MutableState menuShown, Function0 action) {
            this.menuShown = menuShown;
            this.action = action;
        }

        @Override
        public Object invoke() {
            // The menu is closed before the action runs, so it stays closed even if the action
            // throws.
            menuShown.setValue(Boolean.FALSE);
            action.invoke();
            return Unit.INSTANCE;
        }
    }
}
