/*
 * Back and entry action chosen by kind. Kinds 4 to 14 and 25 to 29 each pass one fixed route name
 * to ScreenState.navigateTo. Every other kind, the back kinds among them, falls to
 * Color2.handleDefault with the same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0, 3 and 21: a local H5 route's back, which leaves the route. Kind 2: the order-complete
 * screen's back; 22 and 24 the bank account's and account security's back. Kinds 4 to 14: the
 * driver map's entries, and 25-29 the account security page's entries, each opening its route.
 */
public final class StepCallback implements Function0 {
    /**
     * The navigation state every branch acts on; kind picks the branch and is fixed at
     * construction.
     */
    public final ScreenState state;
    public final int kind;

    public StepCallback(ScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each case passes a literal route string; adding an entry means a new case with a kind
        // number of its own, one that no existing case uses.
        switch (this.kind) {
            case 4:
                ScreenState.navigateTo(this.state, "local_h5_mine");
                break;
            case 5:
                ScreenState.navigateTo(this.state, "face_verify_for_listening");
                break;
            case 6:
                ScreenState.navigateTo(this.state, "face_enroll_for_listening");
                break;
            case 7:
                ScreenState.navigateTo(this.state, "departure_confirm");
                break;
            case 8:
                ScreenState.navigateTo(this.state, "driver_navigation");
                break;
            case 9:
                ScreenState.navigateTo(this.state, "my_orders");
                break;
            case 10:
                ScreenState.navigateTo(this.state, "promotion_center");
                break;
            case 11:
                ScreenState.navigateTo(this.state, "offline_create_order_home");
                break;
            case 12:
                ScreenState.navigateTo(this.state, "local_h5_wallet");
                break;
            case 13:
                ScreenState.navigateTo(this.state, "local_h5_message");
                break;
            case 14:
                ScreenState.navigateTo(this.state, "heatmap");
                break;
            case 25:
                ScreenState.navigateTo(this.state, "change_password");
                break;
            case 26:
                ScreenState.navigateTo(this.state, "real_name_registration");
                break;
            case 27:
                ScreenState.navigateTo(this.state, "bank_account");
                break;
            case 28:
                ScreenState.navigateTo(this.state, "face_verify");
                break;
            case 29:
                ScreenState.navigateTo(this.state, "account_cancellation");
                break;
            default:
                // Every kind without its own case lands here with the same state, for example kind
                // 2 or kind 22.
                Color2.handleDefault(this.state);
                break;
        }
        return Unit.INSTANCE;
    }
}
