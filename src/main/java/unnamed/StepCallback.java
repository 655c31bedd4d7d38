package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0, 3 and 21: a local H5 route's back, which leaves the route; 22 and 24 the bank account's
 * and account security's back; 25-29 open the account security page's entries.
 */
public final class StepCallback implements Function0 {
    public final ScreenState state;
    public final int kind;

    public StepCallback(ScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 25-29: the account security page's entries.
        switch (this.kind) {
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
                Color2.handleDefault(this.state);
                break;
        }
        return Unit.INSTANCE;
    }
}
