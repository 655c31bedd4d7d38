package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Options block of a navigate call (run on a NavOptionsBuilder); the kind picks the options its
 * route is opened with. Every branch returns Unit. Built with a screen state, it is a page's
 * no-argument action instead (invoke()), whose kind picks the route it opens or goes back.
 */
public final class RouteCallback implements Function1, Function0 {
    public final int kind;
    public final ScreenState screenState;

    public RouteCallback(int kind) {
        this.kind = kind;
        this.screenState = null;
    }

    public RouteCallback(ScreenState screenState, int kind) {
        this.kind = kind;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        ScreenState state = this.screenState;
        switch (this.kind) {
            case 4:
                ScreenState.navigateTo(state, ConfirmCallback.agreement("录音信息收集规则", "003"));
                break;
            case 5:
                ScreenState.navigateTo(state, ConfirmCallback.agreement("个人信息处理规则", "004"));
                break;
            case 6:
                ScreenState.navigateTo(state, "business_license");
                break;
            case 28:
                ScreenState.navigateTo(state, "account_cancellation_feedback");
                break;
            default:
                // Kinds 3, 11, 13-17, 23 and 27: the page's back.
                ScreenState.navigateBack(state);
                break;
        }
        return Unit.INSTANCE;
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
            case 9:
                // The pending cancellation replaces the pages that applied for it.
                builder.popUpToRoute = "account_cancellation";
                builder.inclusive = true;
                break;
            case 10:
                // The face page's pass leaves the stack and shows the form under it again.
                builder.popUpToRoute = "face_verify";
                builder.inclusive = true;
                builder.launchSingleTop = true;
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
