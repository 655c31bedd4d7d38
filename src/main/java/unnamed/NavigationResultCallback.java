package unnamed;

import kotlin.Unit;

/** Kinds 0 to 4: a local H5 page's navigateToNative(route, params): the app's navigation handler opens the route. */
public final class NavigationResultCallback implements Callback2 {
    public final AppNavigationHandler handler;
    public final int kind;

    public NavigationResultCallback(AppNavigationHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route, Object params) {
        this.handler.invoke(route);
        return Unit.INSTANCE;
    }
}
