/*
 * A no-argument callback whose kind, fixed at construction, selects one action on a ScreenState.
 * Most kinds navigate to a named route or delegate to Color2.handleDefault. Kinds 4, 10 and 26
 * first store a Boolean.TRUE flag under a key and then leave the screen, by navigateBack for kind
 * 4 and by pop for 10 and 26. Any kind outside 0 to 26 navigates back. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.net.Uri;

public final class NavCallback implements Function0 {
    /**
     * Selects the switch case; values outside 0 to 27 take the default branch, which acts the same
     * as 27.
     */
    public final int kind;
    public final ScreenState screenState;

    public NavCallback(ScreenState screenState, int kind) {
        this.kind = kind;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        ScreenState state = this.screenState;
        // Kinds 0 and 19 both open "my_orders"; many other kinds share Color2.handleDefault.
        switch (kind) {
            case 0:
                ScreenState.navigateTo(state, "my_orders");
                return result;
            case 1:
                ScreenState.navigateTo(state, "withdraw_result");
                return result;
            case 2:
                ScreenState.navigateTo(state, "account_cancellation_pending");
                return result;
            case 3:
                Color2.handleDefault(state);
                return result;
            case 4:
                {
                    // The flag is written to the store reached through getAnalytics before
                    // navigateBack, so it is already set when the screen is left.
                    state.getAnalytics().getStore().set(Boolean.TRUE, "after_service_photo_submitted");
                    ScreenState.navigateBack(state);
                    return result;
                }
            case 5:
                Color2.handleDefault(state);
                return result;
            case 6:
                Color2.handleDefault(state);
                return result;
            case 7:
                Color2.handleDefault(state);
                return result;
            case 8:
                Color2.handleDefault(state);
                return result;
            case 9:
                Color2.handleDefault(state);
                return result;
            case 10:
                state.getAnalytics().getStore().set(Boolean.TRUE, "face_verify_for_listening_passed");
                // Pops only when there is a current route entry, so with no entry the flag is set
                // but nothing is popped.
                if (state.getRouteEntry() != null) {
                    state.pop();
                }
                return result;
            case 11:
                Color2.handleDefault(state);
                return result;
            case 12:
                Color2.handleDefault(state);
                return result;
            case 13:
                Color2.handleDefault(state);
                return result;
            case 14:
                Color2.handleDefault(state);
                return result;
            case 15:
                Color2.handleDefault(state);
                return result;
            case 16:
                Color2.handleDefault(state);
                return result;
            case 17:
                Color2.handleDefault(state);
                return result;
            case 18:
                ScreenState.navigateTo(state, "wallet");
                return result;
            case 19:
                ScreenState.navigateTo(state, "my_orders");
                return result;
            case 20:
                ScreenState.navigateTo(state, "account_security");
                return result;
            case 21:
                ScreenState.navigateTo(state, "settings");
                return result;
            case 22:
                ScreenState.navigateTo(state, "about_us");
                return result;
            case 23:
                Color2.handleDefault(state);
                return result;
            case 24:
                // The title and code query values go through Uri.encode so reserved and non-ASCII
                // characters are percent-escaped before being joined into the route.
                ScreenState.navigateTo(state, "agreement_content?title=" + Uri.encode("\u4e2a\u4eba\u4fe1\u606f\u5171\u4eab\u8bf4\u660e") + "&code=" + Uri.encode("007"));
                return result;
            case 25:
                Color2.handleDefault(state);
                return result;
            case 26:
                {
                    // Each step is null-checked: with no route entry or no store the flag is
                    // skipped, and the pop below runs only if an entry exists.
                    RouteEntry entry = state.getRouteEntry();
                    if (entry != null) {
                        RouteArguments analytics = entry.getStore();
                        if (analytics != null) {
                            analytics.set(Boolean.TRUE, "departure_submitted");
                        }
                    }

                    if (state.getRouteEntry() != null) {
                        state.pop();
                    }
                    return result;
                }
            case 27:
                {
                    // Kind 27 behaves the same as the default branch.
                    ScreenState.navigateBack(state);
                    return result;
                }
            default:
                {
                    ScreenState.navigateBack(state);
                    return result;
                }
        }
    }
}
