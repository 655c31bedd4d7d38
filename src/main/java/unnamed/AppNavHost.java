package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's NavHost: the route table of LambdaRouteAndLocation (kind 0) over one ScreenState,
 * starting at "splash" (or on the routes a recreated activity had). It composes the current back stack entry's content and recomposes when the
 * back stack changes; back goes through the activity's OnBackPressedDispatcher (see RouteBackStack).
 */
public final class AppNavHost {
    private AppNavHost() {
    }

    /**
     * The host over the caller's navigator: the preferences (DriverPrefs), the driver repository
     * (DriverApiRepository) and the coroutine scope the upload screens share are remembered with the
     * routes registered once; the top entry's content is composed in a group keyed by the entry.
     */
    public static void AppNavHost(ScreenState screenState, Composer composer, int changed) {
        p40 composerImpl = (p40) composer;
        composerImpl.startRestartGroup(1353590380);
        int dirty = changed | (composerImpl.changedInstance(screenState) ? 4 : 2);
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object empty = Composer.Companion.getEmpty();
            Object prefs = composerImpl.rememberedValue();
            if (prefs == empty) {
                prefs = new DriverPrefs(context);
                composerImpl.updateRememberedValue(prefs);
            }
            Object repository = composerImpl.rememberedValue();
            if (repository == empty) {
                repository = new DriverApiRepository();
                composerImpl.updateRememberedValue(repository);
            }
            Object uploadScope = composerImpl.rememberedValue();
            if (uploadScope == empty) {
                uploadScope = CoroutineScopes.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(uploadScope);
            }
            boolean changedState = composerImpl.changedInstance(screenState);
            Object registry = composerImpl.rememberedValue();
            if (changedState || registry == empty) {
                registry = new RouteRegistry(screenState);
                new LambdaRouteAndLocation(screenState, context, prefs, repository, (CoroutineScope) uploadScope, 0).invoke(registry);
                for (String route : screenState.restoredRoutes != null ? screenState.restoredRoutes : java.util.List.of("splash")) {
                    screenState.navigate(route, (NavOptionsData) null);
                }
                composerImpl.updateRememberedValue(registry);
            }
            RouteEntry entry = screenState.getCurrentBackStackEntry();
            if (entry != null) {
                composerImpl.startMovableGroup(-1200618470, entry.id);
                entry.destination.content.invoke(AnimatedContentScope.INSTANCE, entry, composerImpl, 0);
                composerImpl.endMovableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HostRestart(screenState, changed);
        }
    }

    /** Recomposes the host with the arguments it was called with. */
    private static final class HostRestart implements Function2 {
        private final ScreenState screenState;
        private final int changed;

        HostRestart(ScreenState screenState, int changed) {
            this.screenState = screenState;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            int flags = ComposeNodeSetter.updateChangedFlags(this.changed | 1);
            AppNavHost(this.screenState, (Composer) composer, flags);
            return Unit.INSTANCE;
        }
    }
}
