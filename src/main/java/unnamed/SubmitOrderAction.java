/*
 * A click action for an order form with two modes fixed by the constructor used. Kind 0 clears the
 * loading flag and passes every form state, plus the activity, permission list and launcher, to
 * FaceCaptureController.launchWithPermissions. Kind 1 checks the phone number, current location,
 * city name and code, and destination in that order, shows a toast for the first check that fails,
 * and only when all pass sets the loading flag and launches SubmitOrderCoroutine. Four Object
 * fields are shared by both modes and cast according to kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public final class SubmitOrderAction implements Function0 {
    public final int kind;
    public final Context context;
    /**
     * Kind 0 stores the MutableState passed as flagState; kind 1 stores the CoroutineScope.
     */
    public final Object scopeOrState;
    /**
     * In kind 1, true means a submission is in progress and any further call does nothing until it
     * is set back to false; kind 0 only writes false to it.
     */
    public final MutableState isLoadingState;
    public final MutableState phoneNumberState;
    public final MutableState latitudeState;
    public final MutableState longitudeState;
    public final MutableState cityNameState;
    public final MutableState cityCodeState;
    public final MutableState destLatitudeState;
    public final MutableState destLongitudeState;
    public final MutableState destNameState;
    /**
     * Kind 0 stores the Activity; kind 1 stores the OrderRepository.
     */
    public final Object activityOrRepository;
    public final MutableState typeInputState;
    public final MutableState typeInputState2;
    public final MutableState typeInputState3;
    public final MutableState typeInputState4;
    public final MutableState orderCategoryState;
    /**
     * Kind 0 stores the String[] of permissions; kind 1 stores the MutableState passed as
     * usernameState.
     */
    public final Object permissionsOrState;
    /**
     * Kind 0 stores the lp3 launcher; kind 1 stores the Function1 that is passed to the coroutine
     * as onSubmitted.
     */
    public final Object launcherOrCallback;

    public SubmitOrderAction(MutableState isLoadingState, Context context, MutableState phoneNumberState, MutableState flagState, MutableState latitudeState, Activity activity, String[] permissionsArray, MutableState longitudeState, MutableState cityNameState, MutableState cityCodeState, MutableState destLatitudeState, MutableState destLongitudeState, MutableState destNameState, lp3 launcher, MutableState typeInputState, MutableState typeInputState2, MutableState typeInputState3, MutableState typeInputState4, MutableState orderCategoryState) {
        kind = 0;
        this.isLoadingState = isLoadingState;
        this.context = context;
        this.phoneNumberState = phoneNumberState;
        this.scopeOrState = flagState;
        this.latitudeState = latitudeState;
        this.activityOrRepository = activity;
        this.permissionsOrState = permissionsArray;
        this.longitudeState = longitudeState;
        this.cityNameState = cityNameState;
        this.cityCodeState = cityCodeState;
        this.destLatitudeState = destLatitudeState;
        this.destLongitudeState = destLongitudeState;
        this.destNameState = destNameState;
        this.launcherOrCallback = launcher;
        this.typeInputState = typeInputState;
        this.typeInputState2 = typeInputState2;
        this.typeInputState3 = typeInputState3;
        this.typeInputState4 = typeInputState4;
        this.orderCategoryState = orderCategoryState;
    }

    @Override // unnamed.ActionSupplier
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                MutableState booleanState = (MutableState) scopeOrState;
                Activity activity = (Activity) activityOrRepository;
                String[] permissions = (String[]) permissionsOrState;
                lp3 launcher = (lp3) launcherOrCallback;
                Boolean bool = Boolean.FALSE;
                // The loading flag is set to false before the capture flow is launched.
                isLoadingState.setValue(bool);
                FaceCaptureController.launchWithPermissions(context, phoneNumberState, booleanState, latitudeState, activity, permissions, longitudeState, cityNameState, cityCodeState, destLatitudeState, destLongitudeState, destNameState, launcher, typeInputState, typeInputState2, typeInputState3, typeInputState4, orderCategoryState);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) scopeOrState;
                OrderRepository repository = (OrderRepository) activityOrRepository;
                MutableState mutableState = (MutableState) permissionsOrState;
                Function1 onSubmitted = (Function1) launcherOrCallback;
                MutableState mutableState2 = isLoadingState;
                // Prevents double submission: the whole check is skipped while the loading flag is
                // true.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    // An empty phone number gives the toast "please enter your phone number".
                    if (((String) phoneNumberState.getValue()).length() == 0) {
                        Toast.makeText(context, "请输入手机号", 0).show();
                    } else if (((String) phoneNumberState.getValue()).length() < 11 || !StringExtensionsKt.startsWith((String) phoneNumberState.getValue(), "1", false)) {
                        Toast.makeText(context, "请输入正确的手机号", 0).show();
                    } else {
                        Double latitudeValue = (Double) latitudeState.getValue();
                        Double longitudeValue = (Double) longitudeState.getValue();
                        // If either coordinate is still null, the toast says location is being
                        // fetched and asks the user to try again later.
                        if (latitudeValue == null || longitudeValue == null) {
                            Toast.makeText(context, "正在获取定位信息，请稍后重试", 0).show();
                        } else {
                            MutableState mutableState3 = cityNameState;
                            // A blank city name or a blank city code falls out of these nested ifs
                            // to the city-info toast below.
                            if (!StringsKt.isBlank((String) mutableState3.getValue())) {
                                MutableState mutableState4 = cityCodeState;
                                if (!StringsKt.isBlank((String) mutableState4.getValue())) {
                                    Double endLatitudeValue = (Double) destLatitudeState.getValue();
                                    Double endLongitudeValue = (Double) destLongitudeState.getValue();
                                    MutableState mutableState5 = destNameState;
                                    // The destination needs a non-blank name and both coordinates;
                                    // if any is missing the toast says "please select a
                                    // destination".
                                    if (StringsKt.isBlank((String) mutableState5.getValue()) || endLatitudeValue == null || endLongitudeValue == null) {
                                        Toast.makeText(context, "请选择目的地", 0).show();
                                    } else {
                                        // Loading is set to true before the launch, so a second
                                        // tap during the request is stopped by the guard above.
                                        mutableState2.setValue(Boolean.TRUE);
                                        // The coroutine gets the coordinates already checked as
                                        // non-null, every form state, the repository, the username
                                        // state, the context, the callback and the loading state.
                                        CoroutineLauncher.launch(coroutineScope, null, new SubmitOrderCoroutine(latitudeValue, longitudeValue, endLatitudeValue, endLongitudeValue, repository, phoneNumberState, mutableState3, typeInputState, mutableState4, typeInputState2, typeInputState3, typeInputState4, orderCategoryState, mutableState5, mutableState, context, onSubmitted, mutableState2, null), 3);
                                    }
                                    // Returning here skips the city toast, which is reached only
                                    // when the city name or code is blank.
                                    return unit;
                                }
                            }
                            Toast.makeText(context, "正在获取城市信息，请稍后重试", 0).show();
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * In kind 1, usernameState and onSubmitted fill the shared Object fields, and no Activity,
     * permissions or launcher are kept.
     */
    public SubmitOrderAction(Context context, CoroutineScope coroutineScope, MutableState isLoadingState, MutableState phoneNumberState, MutableState latitudeState, MutableState longitudeState, MutableState cityNameState, MutableState cityCodeState, MutableState destLatitudeState, MutableState destLongitudeState, MutableState destNameState, OrderRepository orderRepository, MutableState typeInputState, MutableState typeInputState2, MutableState typeInputState3, MutableState typeInputState4, MutableState orderCategoryState, MutableState usernameState, Function1 onSubmitted) {
        kind = 1;
        this.context = context;
        this.scopeOrState = coroutineScope;
        this.isLoadingState = isLoadingState;
        this.phoneNumberState = phoneNumberState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.cityNameState = cityNameState;
        this.cityCodeState = cityCodeState;
        this.destLatitudeState = destLatitudeState;
        this.destLongitudeState = destLongitudeState;
        this.destNameState = destNameState;
        this.activityOrRepository = orderRepository;
        this.typeInputState = typeInputState;
        this.typeInputState2 = typeInputState2;
        this.typeInputState3 = typeInputState3;
        this.typeInputState4 = typeInputState4;
        this.orderCategoryState = orderCategoryState;
        this.permissionsOrState = usernameState;
        this.launcherOrCallback = onSubmitted;
    }
}
