package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Options block of a navigate call (run on a NavOptionsBuilder); the kind picks the options its
 * route is opened with. Every branch returns Unit.
 */
public final class RouteCallback implements Function1 {
    public final int kind;

    public RouteCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        NavOptionsBuilder builder = (NavOptionsBuilder) value;
        switch (this.kind) {
            case 7:
            case 8:
                // login after the session is cleared, and driver_map when it was not on the stack:
                // the route becomes the only entry.
                builder.popUpToId = RouteBackStack.GRAPH_ID;
                builder.inclusive = true;
                break;
            case 12:
                // The offline order's form pages leave the stack; back from the success page goes
                // to the screen that started the order.
                builder.popUpToRoute = "offline_create_order_home";
                builder.inclusive = true;
                break;
            case 21:
                // The start route chosen on the splash screen replaces it.
                builder.popUpToRoute = "splash";
                builder.inclusive = true;
                break;
            default:
                builder.launchSingleTop = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
