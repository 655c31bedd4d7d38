package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Navigation stand-in: androidx.navigation's NavGraphBuilder, the receiver of a NavHost's route
 * table. Each destination it is given is registered on the back stack it builds the graph of, with
 * its arguments' types and defaults.
 */
public final class RouteRegistry {
    public final RouteBackStack backStack;

    public RouteRegistry(RouteBackStack backStack) {
        this.backStack = backStack;
    }

    /** composable(route, arguments, content); arguments may be null. */
    public void composable(String route, List arguments, Function4 content) {
        RouteBackStack.Destination destination = backStack.register(route, content);
        if (arguments != null) {
            for (Object each : arguments) {
                tk2 argument = (tk2) each;
                destination.argument(argument.name, argument.type, argument.defaultValue);
            }
        }
    }
}
