package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * No-argument callback of the routes' screens; the kind picks what it does with the screen state
 * (open a route, leave a result for the screen underneath, go back). Kinds 0-2 of the second
 * constructor answer a face dialog of the local H5 page: the pending bridge callback is cleared,
 * then told the outcome.
 */
public final class ConfirmCallback implements Function0 {
    public final int kind;
    public final ScreenState screenState;
    public final Function2 callback;
    public final MutableState callbackState;

    public ConfirmCallback(ScreenState screenState, int kind) {
        this.kind = kind;
        this.screenState = screenState;
        this.callback = null;
        this.callbackState = null;
    }

    public ConfirmCallback(Function2 callback, MutableState callbackState, int kind) {
        this.kind = kind;
        this.screenState = null;
        this.callback = callback;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        if (this.callback != null) {
            this.callbackState.setValue(null);
            switch (this.kind) {
                case 0:
                    this.callback.invoke(Boolean.FALSE, "已取消人脸识别");
                    break;
                case 1:
                    this.callback.invoke(Boolean.TRUE, "");
                    break;
                default:
                    this.callback.invoke(Boolean.FALSE, "已取消人脸采集");
                    break;
            }
            return result;
        }
        ScreenState state = this.screenState;
        switch (this.kind) {
            case 1:
                // account_cancellation_verify: the code is accepted, the application is pending (the cancellation pages left).
                state.navigate("account_cancellation_pending", new RouteCallback(9));
                return result;
            case 3:
                ScreenState.navigateTo(state, "business_license");
                return result;
            case 4:
            case 21:
                ScreenState.navigateTo(state, agreement("隐私政策", "002"));
                return result;
            case 5:
            case 20:
                ScreenState.navigateTo(state, agreement("服务协议", "001"));
                return result;
            case 9:
                ScreenState.navigateTo(state, "account_cancellation_verify");
                return result;
            case 14: {
                // The enrolled face counts as the check the listening switch waits for.
                RouteEntry entry = state.getRouteEntry();
                if (entry != null) {
                    entry.getStore().set(Boolean.TRUE, "face_verify_for_listening_passed");
                    state.pop();
                }
                return result;
            }
            case 15: {
                RouteEntry entry = state.getRouteEntry();
                if (entry != null) {
                    entry.getStore().set(Boolean.TRUE, "order_payment_confirmed");
                }
                ScreenState.navigateBack(state);
                return result;
            }
            case 16:
                if (!ScreenState.popToDriverMap(state)) {
                    state.navigate(ScreenState.DRIVER_MAP, new RouteCallback(8));
                }
                return result;
            case 18:
                // Logged in: the home screen becomes the only entry.
                state.navigate(ScreenState.DRIVER_MAP, new RouteCallback(8));
                return result;
            case 19:
                ScreenState.navigateTo(state, "join_driver_intro");
                return result;
            case 25:
                ScreenState.navigateTo(state, "fund_flow");
                return result;
            case 26:
                ScreenState.navigateTo(state, "risk_salary_detail");
                return result;
            case 27:
                ScreenState.navigateTo(state, "withdraw_result");
                return result;
            case 28:
                ScreenState.navigateTo(state, "bank_account");
                return result;
            default:
                // Kinds 0, 2, 6-8, 13, 17, 22-24 and 29: the page's back; 7 leaves the password
                // page once the new password is saved.
                ScreenState.navigateBack(state);
                return result;
        }
    }

    /** The agreement page's route for one agreement: both query values are encoded. */
    static String agreement(String title, String code) {
        return "agreement_content?title=" + Uri.encode(title) + "&code=" + Uri.encode(code);
    }
}
