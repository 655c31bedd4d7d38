package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The app's navigation controller, the one object every screen and handler navigates with: the
 * route back stack (RouteBackStack) under the names the callers use, and the app's helpers
 * (popToDriverMap, requireEntry on the home screen "driver_map", upload). A result for the screen
 * underneath is set on the previous entry, which that screen reads from its own entry after the pop.
 */
public final class ScreenState extends RouteBackStack {
    static final String DRIVER_MAP = "driver_map";

    public ScreenState(Context context) {
        super(context);
    }

    /** Opens the route with no options. */
    public static void navigate(ScreenState state, String route) {
        state.navigate(route, (NavOptionsData) null);
    }

    public static void navigateTo(ScreenState state, String route) {
        state.navigate(route, (NavOptionsData) null);
    }

    /** Opens the after-service photo route ("after_service_photo/{orderId}") the caller built. */
    public static void upload(ScreenState state, String route) {
        state.navigate(route, (NavOptionsData) null);
    }

    /** Opens the route with the options its block (a Function1 on NavOptionsBuilder) sets. */
    public void navigate(String route, Function1 options) {
        navigate(route, NavOptionsBuilder.build(options));
    }

    public void navigateTo(String route, Function1 options) {
        navigate(route, NavOptionsBuilder.build(options));
    }

    public static boolean navigateBack(ScreenState state) {
        return state.popBackStack();
    }

    public boolean pop() {
        return popBackStack();
    }

    public boolean popEntry() {
        return popBackStack();
    }

    public boolean e() {
        return popBackStack();
    }

    /** The previous entry: where a screen puts its result before popping back to it. */
    public RouteEntry getCurrentEntry() {
        return getPreviousBackStackEntry();
    }

    public RouteEntry getRouteEntry() {
        return getPreviousBackStackEntry();
    }

    public RouteEntry getAnalytics() {
        return getPreviousBackStackEntry();
    }

    public RouteEntry current() {
        return getPreviousBackStackEntry();
    }

    public RouteEntry b() {
        return getPreviousBackStackEntry();
    }

    public RouteEntry previousEntry() {
        return getPreviousBackStackEntry();
    }

    /** The driver_map entry, which reads the flags the H5 pages leave for it; throws when it is not on the stack. */
    public RouteEntry requireEntry() {
        return getBackStackEntry(DRIVER_MAP);
    }

    /** Pops back to driver_map (kept) when it is on the stack; returns whether it was. */
    public static boolean popToDriverMap(ScreenState state) {
        return state.popBackStack(DRIVER_MAP, false);
    }

    public RouteEntry currentEntry() {
        return getPreviousBackStackEntry();
    }

    /** The controller view of this back stack, as the navigation internals read it. */
    public final NavController navController = new NavController(this);

    /** The controller's state as restored from a saved bundle, and whether its deep link was handled. */
    public final NavState navState = new NavState();
    public boolean deepLinkHandled;

    /** The routes of the back stack a recreated activity had, opened in place of the start route. */
    public java.util.List<String> restoredRoutes;
}
