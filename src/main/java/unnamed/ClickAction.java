/*
 * Packs nine click handlers into one Function0: invoke switches on variant, casts the three
 * untyped slots first, second and third to whatever that case needs, and acts on them. The slots
 * are set at construction and never change, so one instance always runs the same handler on the
 * same targets. When a precondition fails (no reason picked, blank token, no activity, no
 * location, no city), a handler shows a short toast and stops. Otherwise it navigates, launches
 * work or writes shared Compose state. Every case returns Unit except variant 3, which returns the
 * result of the coroutines clean call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import okhttp3.Address;
import okhttp3.Handshake;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;

import java.util.List;

/**
 * What each slot holds depends on variant. A slot whose type does not fit its variant throws
 * ClassCastException when the click runs, not when the object is built.
 */
public final class ClickAction implements Function0 {
    /**
     * Selects the case in invoke; any value outside 0 to 8 falls into the default case.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // unnamed.ActionSupplier
    public final Object invoke() {
        int variant = this.variant;
        // Starts empty, so a missing token_value preference is treated the same as a blank one.
        String token = "";
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                Context context = (Context) first;
                Function0 onConfirm = (Function0) second;
                // A negative counter means no reason has been selected yet; only zero or above
                // lets onConfirm run.
                if (((CounterValue) third).getIntValue() < 0) {
                    Toast.makeText(context, "请选择注销原因", 0).show();
                } else {
                    onConfirm.invoke();
                }
                return unit;
            }
            case 1: {
                DriverPrefs driverPrefs = (DriverPrefs) second;
                Context context = (Context) first;
                ScreenState screenState = (ScreenState) third;
                String string = driverPrefs.prefs.getString("token_value", null);
                if (string != null) {
                    token = string;
                }
                // A blank token sends the user to the login route instead of building the recharge
                // page.
                if (StringUtils.isBlank(token)) {
                    Toast.makeText(context, "登录信息已失效，请重新登录", 0).show();
                    screenState.navigate("login", new RouteCallback(7));
                } else {
                    // The token is URL-encoded into the recharge link, and the whole link is
                    // encoded again as the url value of the webview route. This keeps the link's
                    // own ? and # inside that value instead of splitting the outer route.
                    String rechargeUrl = Strings.concat("https://pay.example/recharge/index.html?activityId=ACTIVITY_ID_PLACEHOLDER#/recharge?token=",
                            Uri.encode(token));
                    ScreenState.navigateTo(screenState,
                            Strings.concatParts("webview?title=", Uri.encode("运营账户充值"), "&url=",
                                    Uri.encode(rechargeUrl), "&embeddedH5Fixup=false"));
                }
                return unit;
            }
            case 2: {
                AnimatedFloat animatedFloat = (AnimatedFloat) first;
                AnimatedFloat animatedFloat2 = (AnimatedFloat) second;
                AnimatedFloat animatedFloat3 = (AnimatedFloat) third;
                // Sets the first value to 1 and the other two to 0 in the same click.
                animatedFloat.setFloatValue(1.0f);
                animatedFloat2.setFloatValue(0.0f);
                animatedFloat3.setFloatValue(0.0f);
                return unit;
            }
            case 3: {
                Owner owner = (Owner) first;
                Handshake itemSource = (Handshake) second;
                Address request = (Address) third;
                Coroutines coroutines = owner.coroutines;
                List list = itemSource.peerCertificates();
                // Passes the request's host and the handshake's peer certificate list to clean,
                // and returns clean's result as the value of invoke.
                return coroutines.clean(request.url().host(), list);
            }
            case 4: {
                Activity activity = (Activity) second;
                Context context = (Context) first;
                MutableState driverLatLngState = (MutableState) third;
                // The route page needs an activity, and the current location must be known before
                // a start point can be built.
                if (activity == null) {
                    Toast.makeText(context, "未获取到当前页面", 0).show();
                } else {
                    LatLng latLng = (LatLng) driverLatLngState.getValue();
                    if (latLng == null) {
                        Toast.makeText(context, "正在定位中，请稍后再试", 0).show();
                    } else {
                        Poi start = new Poi("我的位置", latLng, "");
                        // The destination is read from the static LoadingHelper.orderDestination
                        // when the click runs, not when this action is constructed.
                        Poi end = new Poi("订单目的地", LoadingHelper.orderDestination, "");
                        AmapNaviParams params = new AmapNaviParams(start, null, end, AmapNaviType.DRIVER);
                        // Opens the route page without calculating a route on arrival, using the
                        // navigation SDK's built-in voice.
                        params.setNeedCalculateRouteWhenPresent(false);
                        params.setUseInnerVoice(true);
                        AmapNaviPage.getInstance().showRouteActivity(activity, params, null);
                    }
                }
                return unit;
            }
            case 5: {
                Context context = (Context) first;
                MapViewModel mapViewModel = (MapViewModel) second;
                // The city in the passed state decides whether the click proceeds. The city
                // actually used is then read again from the view model, and if that one is null
                // nothing happens.
                if (((MapUiState) ((MutableState) third).getValue()).city == null) {
                    Toast.makeText(context, "正在获取当前城市，请稍后再试", 0).show();
                } else {
                    String city = ((MapUiState) mapViewModel.uiState.getValue()).city;
                    if (city != null) {
                        Job job2 = mapViewModel.cityJob;
                        if (job2 != null) {
                            // The earlier heatmap job is cancelled before the new one is launched
                            // and stored in cityJob in its place.
                            job2.cancel(null);
                        }
                        mapViewModel.cityJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mapViewModel), null, mapViewModel.loadHeatmapTask(city), 3);
                    }
                }
                return unit;
            }
            case 6: {
                RegionPickerViewModel regionPickerViewModel = (RegionPickerViewModel) first;
                ScopeHolder scopeHolder = (ScopeHolder) second;
                // A true state enables the picker; otherwise the scope holder is passed to
                // DriverUiHelpers.refreshPermissions.
                if ((Boolean) ((MutableState) third).getValue()) {
                    regionPickerViewModel.setEnabled(true);
                } else {
                    DriverUiHelpers.refreshPermissions(scopeHolder);
                }
                return unit;
            }
            case 7: {
                ProgressVisibility progressState = (ProgressVisibility) third;
                Function0 onDismiss = (Function0) second;
                Context context = (Context) first;
                // Hides the progress state first, then runs onDismiss, then opens the dialer.
                progressState.visible.setValue(Boolean.FALSE);
                onDismiss.invoke();
                DialerKt.openDialer(context);
                return unit;
            }
            case 8: {
                String str2 = (String) first;
                MutableState mutableState = (MutableState) second;
                MutableState mutableState2 = (MutableState) third;
                // Stores the chosen string, then sets the flag held in the third state to false.
                mutableState.setValue(str2);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // Reached by every variant outside 0 to 8: passes the current string to the
                // callback and restarts the counter at 60.
                Function1 callback1 = (Function1) first;
                MutableState mutableValue = (MutableState) second;
                CounterValue counterValue = (CounterValue) third;
                callback1.invoke((String) mutableValue.getValue());
                counterValue.setIntValue(60);
                return unit;
            }
        }
    }

    /**
     * Argument order is (first, variant, second, third).
     */
    public ClickAction(Object obj, int i, Object obj2, Object obj3) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Here the first argument fills second, the context fills first and variant comes last.
     * Passing arguments meant for the other general constructor puts them into the wrong slots
     * without any error here.
     */
    public ClickAction(Object obj, Context context, Object obj2, int i) {
        this.variant = i;
        this.second = obj;
        this.first = context;
        this.third = obj2;
    }

    /**
     * Always variant 7, the progress-and-dialer case.
     */
    public ClickAction(ProgressVisibility progressState, Function0 onDismiss, Context context) {
        this.variant = 7;
        this.third = progressState;
        this.second = onDismiss;
        this.first = context;
    }
}
