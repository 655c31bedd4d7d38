/*
 * Groups the route state, token store and app settings into one object whose final fields are
 * fixed at construction.
 */
package unnamed;

public final class SessionDependencies {
    public final RouteState routeState;
    public final TokenStore tokenStore;
    public final AppSettings settings;

    public SessionDependencies(RouteState routeState, TokenStore tokenStore, AppSettings settings) {
        this.routeState = routeState;
        this.tokenStore = tokenStore;
        this.settings = settings;
    }
}
