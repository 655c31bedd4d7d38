package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * UI stand-in members under the callers' holder name: Updater.set, Scaffold with its left-out slots
 * empty, and the runtime's updateChangedFlags; with the app's waiting-time count (seconds since the
 * epoch, elapsed seconds added up), handed on to OrderDisplayUtils.
 */
public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    /** Updater.set: applies setter to the current node when value is new or changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        LayoutHelpers.set(composer, setter, value);
    }

    public static void T(Composer composer, Function2 setter, Object value) {
        LayoutHelpers.set(composer, setter, value);
    }

    public static void updateComposerState(Composer composer, Function2 setter, Object value) {
        LayoutHelpers.set(composer, setter, value);
    }

    /** Scaffold (see LayoutHelpers.scaffold). */
    public static void scaffold(Modifier3 modifier, Function2 topBar, Function2 bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        LayoutHelpers.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /** The changed flags a restarted group passes on (the runtime's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The current wall-clock time in whole seconds since the Unix epoch. */
    public static long currentUnixSeconds() {
        return OrderDisplayUtils.currentUnixSeconds();
    }

    /** The accumulated seconds plus the seconds since startedAt (Unix seconds) up to now. */
    public static int addElapsedSeconds(int accumulated, long startedAt, long now) {
        return OrderDisplayUtils.addElapsedSeconds(accumulated, startedAt, now);
    }

    /**
     * NavGraphBuilder.composable(route, arguments, content) as the route table calls it: defaults
     * marks the parameters left at their defaults (254: all but the route; 252: the arguments given).
     */
    public static void register(RouteRegistry registry, String route, List arguments, Function4 content, int defaults) {
        registry.composable(route, arguments, content);
    }
}
