/*
 * Supplies the composable content for five routes that show a local H5 screen, with $id choosing
 * the route. Each case reads the route's saved "local_h5_return_url" as state and remembers three
 * callbacks, keyed on the route entry, the session state and the navigation handler. It then calls
 * LocalH5Screen with a path that is either fixed or built from a route argument. The remember
 * blocks run in the same order on every pass, because the composer matches remembered values by
 * position.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.net.Uri;
import android.os.BaseBundle;

public final class H5RouteHandler implements Function4 {
    /**
     * 0 uses the screen's default path, 1 wallet, 2 messages, 3 contribution with a cCode
     * argument, and any other value withdrawal detail with a withdrawId argument.
     */
    public final int $id;
    public final AppNavigationHandler $onContentUpdate;
    public final AppNavigationHandler $onNavigateHome;
    public final ScreenState $session;

    public H5RouteHandler(ScreenState screenState, AppNavigationHandler appNavigationHandler, AppNavigationHandler appNavigationHandler2, int i) {
        this.$id = i;
        this.$session = screenState;
        this.$onContentUpdate = appNavigationHandler;
        this.$onNavigateHome = appNavigationHandler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        // The composer returns this sentinel when no value has been remembered yet, so each block
        // can tell a first composition from a reuse.
        Object protocolHelper = Composer.Companion.getEmpty();
        AppNavigationHandler appNavigationHandler = this.$onContentUpdate;
        ScreenState screenState = this.$session;
        switch (i) {
            case 0:
                // Only the second and third arguments are read: the route entry and the composer.
                RouteEntry entry = (RouteEntry) obj2;
                UiComposer c = (UiComposer) obj3;
                // Collecting as state recomposes this content when the saved return URL changes;
                // before any value is saved it is the empty string.
                String str2 = (String) StringResources.collectAsState(entry.getSavedState().getStateFlow("", "local_h5_return_url"), c).getValue();
                p40 composer = (p40) c;
                boolean changed = composer.changedInstance(entry);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt only when a different entry instance arrives or nothing
                // is stored yet; otherwise the stored one is reused, so the screen keeps a stable
                // callback.
                if (changed || remembered == protocolHelper) {
                    remembered = new ActionCallback(entry, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 actionSupplier = (Function0) remembered;
                boolean changed2 = composer.changedInstance(screenState);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == protocolHelper) {
                    remembered2 = new StepCallback(screenState, 3);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 actionSupplier2 = (Function0) remembered2;
                // changed compares by equals, while the two checks above compare by identity, so
                // an equal but new handler does not rebuild this callback.
                boolean changed3 = composer.changed(appNavigationHandler);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == protocolHelper) {
                    remembered3 = new NavigationResultCallback(appNavigationHandler, 2);
                    composer.updateRememberedValue(remembered3);
                }
                // Default mask 3 makes the first two parameters use their defaults, which is why
                // both are passed as null; the other routes use 1 because they pass their own
                // path.
                LocalH5ScreenKt.LocalH5Screen(null, null, str2, actionSupplier, actionSupplier2, (Callback2) remembered3, this.$onNavigateHome, composer, 0, 3);
                return unit;
            case 1:
                RouteEntry entry2 = (RouteEntry) obj2;
                UiComposer c2 = (UiComposer) obj3;
                String str3 = (String) StringResources.collectAsState(entry2.getSavedState().getStateFlow("", "local_h5_return_url"), c2).getValue();
                p40 composer2 = (p40) c2;
                boolean changed4 = composer2.changedInstance(entry2);
                Object remembered4 = composer2.rememberedValue();
                if (changed4 || remembered4 == protocolHelper) {
                    // The int passed to each callback constructor picks its behaviour inside that
                    // class; each route uses its own set of values.
                    remembered4 = new ActionCallback(entry2, 0);
                    composer2.updateRememberedValue(remembered4);
                }
                Function0 actionSupplier3 = (Function0) remembered4;
                boolean changed5 = composer2.changedInstance(screenState);
                Object remembered5 = composer2.rememberedValue();
                if (changed5 || remembered5 == protocolHelper) {
                    remembered5 = new NavCallback(screenState, 16);
                    composer2.updateRememberedValue(remembered5);
                }
                Function0 actionSupplier4 = (Function0) remembered5;
                boolean changed6 = composer2.changed(appNavigationHandler);
                Object remembered6 = composer2.rememberedValue();
                if (changed6 || remembered6 == protocolHelper) {
                    remembered6 = new NavigationResultCallback(appNavigationHandler, 0);
                    composer2.updateRememberedValue(remembered6);
                }
                // 48 in the changed mask marks the path argument as a fixed literal, so it never
                // triggers recomposition; the same holds for "/messages".
                LocalH5ScreenKt.LocalH5Screen(null, "/wallet", str3, actionSupplier3, actionSupplier4, (Callback2) remembered6, this.$onNavigateHome, composer2, 48, 1);
                return unit;
            case 2:
                RouteEntry entry3 = (RouteEntry) obj2;
                UiComposer c3 = (UiComposer) obj3;
                String str4 = (String) StringResources.collectAsState(entry3.getSavedState().getStateFlow("", "local_h5_return_url"), c3).getValue();
                p40 composer3 = (p40) c3;
                boolean changed7 = composer3.changedInstance(entry3);
                Object remembered7 = composer3.rememberedValue();
                if (changed7 || remembered7 == protocolHelper) {
                    remembered7 = new ActionCallback(entry3, 1);
                    composer3.updateRememberedValue(remembered7);
                }
                Function0 actionSupplier5 = (Function0) remembered7;
                boolean changed8 = composer3.changedInstance(screenState);
                Object remembered8 = composer3.rememberedValue();
                if (changed8 || remembered8 == protocolHelper) {
                    remembered8 = new StepCallback(screenState, 0);
                    composer3.updateRememberedValue(remembered8);
                }
                Function0 actionSupplier6 = (Function0) remembered8;
                boolean changed9 = composer3.changed(appNavigationHandler);
                Object remembered9 = composer3.rememberedValue();
                if (changed9 || remembered9 == protocolHelper) {
                    remembered9 = new NavigationResultCallback(appNavigationHandler, 1);
                    composer3.updateRememberedValue(remembered9);
                }
                LocalH5ScreenKt.LocalH5Screen(null, "/messages", str4, actionSupplier5, actionSupplier6, (Callback2) remembered9, this.$onNavigateHome, composer3, 48, 1);
                return unit;
            case 3:
                RouteEntry entry4 = (RouteEntry) obj2;
                UiComposer c4 = (UiComposer) obj3;
                // A missing bundle or key becomes "", so a path is always built, even if it is
                // only "/contribution?cCode=".
                BaseBundle args = entry4.arguments.getBundle();
                String string = args != null ? args.getString("cCode") : null;
                if (string == null) {
                    string = "";
                }
                String str5 = (String) StringResources.collectAsState(entry4.getSavedState().getStateFlow("", "local_h5_return_url"), c4).getValue();
                // Uri.encode escapes the code, so "a b&c" becomes "a%20b%26c" and cannot break the
                // query string.
                String path = Strings.concat("/contribution?cCode=", Uri.encode(string));
                p40 composer4 = (p40) c4;
                boolean changed10 = composer4.changedInstance(entry4);
                Object remembered10 = composer4.rememberedValue();
                if (changed10 || remembered10 == protocolHelper) {
                    remembered10 = new ActionCallback(entry4, 12);
                    composer4.updateRememberedValue(remembered10);
                }
                Function0 actionSupplier7 = (Function0) remembered10;
                boolean changed11 = composer4.changedInstance(screenState);
                Object remembered11 = composer4.rememberedValue();
                if (changed11 || remembered11 == protocolHelper) {
                    remembered11 = new SubmitCallback(screenState, 12);
                    composer4.updateRememberedValue(remembered11);
                }
                Function0 actionSupplier8 = (Function0) remembered11;
                boolean changed12 = composer4.changed(appNavigationHandler);
                Object remembered12 = composer4.rememberedValue();
                if (changed12 || remembered12 == protocolHelper) {
                    remembered12 = new NavigationResultCallback(appNavigationHandler, 4);
                    composer4.updateRememberedValue(remembered12);
                }
                // The changed mask is 0 here because the path is built at runtime, not passed as a
                // literal.
                LocalH5ScreenKt.LocalH5Screen(null, path, str5, actionSupplier7, actionSupplier8, (Callback2) remembered12, this.$onNavigateHome, composer4, 0, 1);
                return unit;
            default:
                RouteEntry entry5 = (RouteEntry) obj2;
                UiComposer c5 = (UiComposer) obj3;
                BaseBundle args2 = entry5.arguments.getBundle();
                // As with cCode, an absent withdrawId becomes "", giving
                // "/withdrawal-detail?withdrawId=".
                String string2 = args2 != null ? args2.getString("withdrawId") : null;
                if (string2 == null) {
                    string2 = "";
                }
                String str6 = (String) StringResources.collectAsState(entry5.getSavedState().getStateFlow("", "local_h5_return_url"), c5).getValue();
                String path2 = Strings.concat("/withdrawal-detail?withdrawId=", Uri.encode(string2));
                p40 composer5 = (p40) c5;
                boolean changed13 = composer5.changedInstance(entry5);
                Object remembered13 = composer5.rememberedValue();
                if (changed13 || remembered13 == protocolHelper) {
                    remembered13 = new ActionCallback(entry5, 11);
                    composer5.updateRememberedValue(remembered13);
                }
                Function0 actionSupplier9 = (Function0) remembered13;
                boolean changed14 = composer5.changedInstance(screenState);
                Object remembered14 = composer5.rememberedValue();
                if (changed14 || remembered14 == protocolHelper) {
                    remembered14 = new StepCallback(screenState, 21);
                    composer5.updateRememberedValue(remembered14);
                }
                Function0 actionSupplier10 = (Function0) remembered14;
                boolean changed15 = composer5.changed(appNavigationHandler);
                Object remembered15 = composer5.rememberedValue();
                if (changed15 || remembered15 == protocolHelper) {
                    remembered15 = new NavigationResultCallback(appNavigationHandler, 3);
                    composer5.updateRememberedValue(remembered15);
                }
                LocalH5ScreenKt.LocalH5Screen(null, path2, str6, actionSupplier9, actionSupplier10, (Callback2) remembered15, this.$onNavigateHome, composer5, 0, 1);
                return unit;
        }
    }
}
