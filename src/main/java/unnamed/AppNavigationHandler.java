/*
 * Turns single-argument callbacks into navigation actions on a shared ScreenState, and routeIndex
 * picks which action invoke runs. Each case casts the argument to the type it expects: a String, a
 * List, an order record or a Long. It then either writes a result into the current entry's
 * arguments and pops that entry, or builds a route and navigates forward. Values placed in query
 * strings go through Uri.encode first. invoke returns Unit.INSTANCE on every path that does not
 * throw, so callers get no status back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.Result;

import android.net.Uri;
import android.util.Log;

import com.misara.driverapp.network.dto.FillUserPhoneReportOrderVo;

import java.util.List;
import java.util.Locale;

public final class AppNavigationHandler implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0–8 falls to the default branch, which
     * treats the argument as a Long order id.
     */
    public final int routeIndex;
    public final ScreenState navigator;

    /**
     * The RouteRegistry argument is not stored, and this constructor always builds the
     * native-route dispatcher (case 4).
     */
    public AppNavigationHandler(ScreenState screenState, RouteRegistry navigationScope) {
        this.routeIndex = 4;
        this.navigator = screenState;
    }

    public AppNavigationHandler(ScreenState screenState, int i) {
        this.routeIndex = i;
        this.navigator = screenState;
    }

    @Override
    public final Object invoke(Object value) {
        int routeIndex = this.routeIndex;
        Object obj = Unit.INSTANCE;
        ScreenState navigator = this.navigator;
        switch (routeIndex) {
            case 0:
                String name = (String) value;
                RouteEntry route = navigator.getCurrentEntry();
                if (route != null) {
                    RouteArguments arguments = route.getArguments();
                    if (arguments != null) {
                        // set takes the value first and the key second; the city name is stored
                        // under selected_city_name before the entry is popped.
                        arguments.set(name, "selected_city_name");
                    }
                }
                // The entry is popped only if one is still present; the argument write above is
                // also skipped when there is no entry or it has no arguments.
                if (navigator.getCurrentEntry() != null) {
                    navigator.popEntry();
                    break;
                }
                break;
            case 1:
                String url = (String) value;
                RouteEntry currentEntry = navigator.getCurrentEntry();
                if (currentEntry != null) {
                    RouteArguments arguments2 = currentEntry.getArguments();
                    if (arguments2 != null) {
                        arguments2.set(url, "local_h5_return_url");
                    }
                }
                if (navigator.getCurrentEntry() != null) {
                    navigator.popEntry();
                    break;
                }
                break;
            case 2:
                String cityName = (String) value;
                // Encoding keeps spaces, ampersands and non-ASCII characters in the city name from
                // breaking the query; for example, "New York" becomes New%20York.
                ScreenState.navigate(navigator, "city_select?currentCity=" + Uri.encode(cityName));
                break;
            case 3:
                List list = (List) value;
                Color2.handleDefault(navigator);
                break;
            case 4: {
                String nativeRoute = (String) value;
                // Trims and lower-cases with Locale.ROOT so the match does not depend on the
                // device locale, then strips a leading "/"; for example, " /Wallet " becomes
                // wallet.
                String normalizedRoute = StringUtils.trim(nativeRoute).toString().toLowerCase(Locale.ROOT);
                String routePath = StringUtils.removePrefix(normalizedRoute, "/");
                switch (routePath) {
                    // improvescore and improve_score leave the switch and reach the shared score
                    // handling below; every other route returns early.
                    case "improvescore":
                        break;
                    case "my_orders":
                        ScreenState.navigate(navigator, "my_orders");
                        return obj;
                    case "improve_score":
                        break;
                    case "orders":
                        ScreenState.navigate(navigator, "my_orders");
                        return obj;
                    case "wallet":
                        ScreenState.navigate(navigator, "wallet");
                        return obj;
                    case "login":
                        // The session is cleared before the login screen is opened.
                        SessionStore.clear();
                        navigator.navigateTo("login", new RouteCallback(7));
                        return obj;
                    case "message":
                        ScreenState.navigate(navigator, "local_h5_message");
                        return obj;
                    default:
                        // Logs the original untrimmed route text, not the normalized form.
                        Log.w("AppNavHost", "Unhandled H5 native route: ".concat(nativeRoute));
                        return obj;
                }
                // Both score routes flag the request on the current entry, then show the map.
                Object entryResult;
                // requireEntry may throw; the exception is wrapped as Result.Failure and then
                // mapped to null, so a missing entry only skips the flag write and navigation
                // still happens.
                try {
                    entryResult = navigator.requireEntry();
                } catch (Throwable e) {
                    entryResult = new Result.Failure(e);
                }
                RouteEntry scoreEntry = (RouteEntry) (entryResult instanceof Result.Failure ? null : entryResult);
                if (scoreEntry != null) {
                    RouteArguments scoreArguments = scoreEntry.getArguments();
                    if (scoreArguments != null) {
                        scoreArguments.set(Boolean.TRUE, "contribution_score_improve_requested");
                    }
                }
                // Navigates to a fresh driver_map only when popToDriverMap reports that it could
                // not pop back to one.
                if (!ScreenState.popToDriverMap(navigator)) {
                    navigator.navigateTo("driver_map", new RouteCallback(8));
                }
                break;
            }
            case 5:
                String cCode = (String) value;
                ScreenState.navigate(navigator, "local_h5_contribution_score?cCode=" + Uri.encode(cCode));
                break;
            case 6:
                String withdrawId = (String) value;
                ScreenState.navigate(navigator, "local_h5_withdraw_detail?withdrawId=" + Uri.encode(withdrawId));
                break;
            case 7:
                String url2 = (String) value;
                // Both the fixed title and the target URL are encoded because the URL carries its
                // own query characters; embeddedH5Fixup=true is appended unencoded.
                navigator.navigateTo(Strings.concatParts("webview?title=", Uri.encode("运营账户充值"), "&url=", Uri.encode(url2), "&embeddedH5Fixup=true"), new RouteCallback(3));
                break;
            case 8:
                FillUserPhoneReportOrderVo order = (FillUserPhoneReportOrderVo) value;
                String string = order.getPhone();
                // Null strings become "" and null numbers become 0.0, so the literal text null
                // never appears in the route.
                if (string == null) {
                    string = "";
                }
                String startAddress = order.getStartAddress();
                if (startAddress == null) {
                    startAddress = "";
                }
                String endAddress = order.getEndAddress();
                if (endAddress == null) {
                    endAddress = "";
                }
                Double estimateMileage = order.getEstimateMileage();
                double dDoubleValue = estimateMileage != null ? estimateMileage.doubleValue() : 0.0d;
                Double estimateFee = order.getEstimateFee();
                // String.valueOf renders the doubles: a fee of 12.5 gives 12.5, and a missing fee
                // gives 0.0.
                String strValueOf = String.valueOf(estimateFee != null ? estimateFee.doubleValue() : 0.0d);
                String qrCodeContent = order.getQrCodeContent();
                String string2 = qrCodeContent != null ? qrCodeContent : "";
                String strValueOf2 = String.valueOf(dDoubleValue);
                String strEncode = Uri.encode(string);
                String strEncode2 = Uri.encode(startAddress);
                String strEncode3 = Uri.encode(endAddress);
                String strEncode4 = Uri.encode(strValueOf2);
                String strEncode5 = Uri.encode(strValueOf);
                String strEncode6 = Uri.encode(string2);
                // Parts are passed in route order: phone, startAddress, endAddress,
                // estimateMileage, estimateFee, then qrCodeContent, each value already encoded.
                StringBuilder sb = HashUtils.startBuilder("offline_report_order_success?phone=", strEncode, "&startAddress=", strEncode2, "&endAddress=");
                HashUtils.appendParts(sb, strEncode3, "&estimateMileage=", strEncode4, "&estimateFee=");
                navigator.navigateTo(HashUtils.endToString(sb, strEncode5, "&qrCodeContent=", strEncode6), new RouteCallback(12));
                break;
            default:
                // For example, 42L gives order_payment_detail/42/FROM_ORDER_LIST/ONLINE; an
                // argument that is not a Long throws ClassCastException.
                ScreenState.navigate(navigator, "order_payment_detail/" + ((Long) value).longValue() + "/FROM_ORDER_LIST/ONLINE");
                break;
        }
        return obj;
    }
}
