/*
 * Zero-argument callback whose invoke() runs one of eight actions, chosen by kind, and always
 * returns Unit. Its four slots (receiver, secondary, state, extra) are untyped, and each
 * constructor fills them in its own order. The casts in each switch case therefore only hold when
 * the object was built by the matching constructor with matching argument types. Most cases read a
 * MutableState, then either update another state, dispatch work, or show a short toast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.gson.Gson;

public final class LocationPermissionTask implements Function0 {
    // selects which action invoke() performs
    public final int kind;
    /**
     * What this slot holds depends on kind, for example a Context for kind 2, a
     * DriverSessionManager for kind 4 and a Function2 for kind 6.
     */
    public final Object receiver;
    public final Object secondary;
    /**
     * Holds a Boolean for kinds 0, 1, 3 and 5, a String for kind 4 and the default case, and a
     * Double for kind 6.
     */
    public final MutableState state;
    public final Object extra;

    /**
     * Stores kind as passed, with no range check. Any value outside 0 to 6 runs the default branch
     * of invoke.
     */
    public LocationPermissionTask(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, int i10) {
        this.kind = i10;
        this.receiver = obj;
        this.secondary = obj2;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    public LocationPermissionTask(Context context, MutableState mutableState, DriverRepository driverRepository, String[] strArr) {
        this.kind = 2;
        this.receiver = context;
        this.state = mutableState;
        this.secondary = driverRepository;
        this.extra = strArr;
    }

    /**
     * Note the slot order: mutableState2 goes into extra and mutableState3 into secondary, unlike
     * the previous generic constructor.
     */
    public LocationPermissionTask(ViewModel clearableStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i10) {
        this.kind = i10;
        this.receiver = clearableStore;
        this.state = mutableState;
        this.extra = mutableState2;
        this.secondary = mutableState3;
    }

    /**
     * Fixes kind 1. The view model goes into receiver and the dispatcher into extra.
     */
    public LocationPermissionTask(ScopeHolder scopeHolder, ActionDispatcher actionDispatcher, MutableState mutableState, DriverViewModel driverViewModel) {
        this.kind = 1;
        this.secondary = scopeHolder;
        this.extra = actionDispatcher;
        this.state = mutableState;
        this.receiver = driverViewModel;
    }

    /**
     * Fixes kind 3, with the dispatcher and view model swapped relative to kind 1. Here receiver
     * holds the dispatcher and extra holds the view model.
     */
    public LocationPermissionTask(ScopeHolder scopeHolder, ActionDispatcher actionDispatcher, MutableState mutableState, RegionPickerViewModel regionPickerViewModel) {
        this.kind = 3;
        this.secondary = scopeHolder;
        this.receiver = actionDispatcher;
        this.state = mutableState;
        this.extra = regionPickerViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        MutableState mutableState = this.state;
        Object obj2 = this.secondary;
        Object obj3 = this.receiver;
        switch (this.kind) {
            case 0:
                // First replaces the stored DriverInfoEntryUiState with a copy made by
                // DriverInfoEntryUiState.copy. The loop rereads the value and retries until
                // compareAndSet succeeds, so a concurrent update is never overwritten.
                MutableStateFlow stateFlow = ((DriverViewModel) obj3).stateFlow;
                Object value;
                DriverInfoEntryUiState driverInfoEntryUiState;
                // retry until the updated state is stored atomically
                do {
                    value = stateFlow.getValue();
                    driverInfoEntryUiState = (DriverInfoEntryUiState) value;
                } while (!stateFlow.compareAndSet(value, DriverInfoEntryUiState.copy(driverInfoEntryUiState, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 131039)));
                // When state is true, the flag in extra is set; otherwise permissions are
                // refreshed through the ScopeHolder.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    ((MutableState) obj).setValue(Boolean.TRUE);
                    return unit;
                }
                DriverUiHelpers.refreshPermissions((ScopeHolder) obj2);
                return unit;
            case 1:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    DriverUiHelpers.refreshPermissions((ScopeHolder) obj2);
                    return unit;
                }
                ((ActionDispatcher) obj).start(new DispatchLambda(3, (DriverViewModel) obj3, (ActionDispatcher) obj));
                return unit;
            case 2:
                // Mode 0 is Context.MODE_PRIVATE. This first write clears the suppression flag in
                // "driver_prefs".
                Context applicationContext = ((Context) obj3).getApplicationContext();
                new Gson();
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("driver_prefs", 0);
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.putBoolean("auto_location_permission_prompt_suppressed", false);
                editorEdit.apply();
                mutableState.setValue(Boolean.FALSE);
                Context applicationContext2 = ((Context) obj3).getApplicationContext();
                new Gson();
                SharedPreferences sharedPreferences2 = applicationContext2.getSharedPreferences("driver_prefs", 0);
                // Produces the key "permission_requested_foreground_location", which records that
                // the request was made.
                String preferenceKey = "permission_requested_".concat("foreground_location");
                editorEdit = sharedPreferences2.edit();
                editorEdit.putBoolean(preferenceKey, true);
                editorEdit.apply();
                ((DriverRepository) obj2).requestPermissions((String[]) obj);
                return unit;
            case 3:
                // Mirrors kind 1, but the DispatchLambda uses code 13 and takes the
                // RegionPickerViewModel from extra.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    ActionDispatcher actionDispatcher = (ActionDispatcher) obj3;
                    actionDispatcher.start(new DispatchLambda(13, (RegionPickerViewModel) obj, actionDispatcher));
                    return unit;
                }
                DriverUiHelpers.refreshPermissions((ScopeHolder) obj2);
                return unit;
            case 4:
                // A non-null result is treated as an error message. It is stored in extra and
                // nothing is sent.
                String strValidatePhoneNumber = AuthScreens.validatePhoneNumber((String) mutableState.getValue());
                if (strValidatePhoneNumber != null) {
                    ((MutableState) obj).setValue(strValidatePhoneNumber);
                    return unit;
                }
                ((MutableState) obj).setValue(null);
                String str = (String) mutableState.getValue();
                DriverSessionManager driverSessionManager = (DriverSessionManager) obj3;
                // The SMS code task is only launched when the session state is not active.
                if (!((SessionState) driverSessionManager.readOnlyState.getValue()).isActive) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(driverSessionManager), null, driverSessionManager.sendSmsCodeTask(str), 3);
                }
                ((CounterValue) obj2).setCount(60);
                return unit;
            case 5:
                // The flag in extra is set before the Function0 in secondary runs. Once state is
                // true, later calls only show a short toast.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    ((MutableState) obj).setValue(Boolean.TRUE);
                    ((Function0) obj2).invoke();
                    return unit;
                }
                Toast.makeText((Context) obj3, "当前暂不可用", 0).show();
                return unit;
            case 6:
                Double d = (Double) mutableState.getValue();
                Double d2 = (Double) ((MutableState) obj).getValue();
                // Both Double values must be present to call the Function2. If either is null, a
                // short toast asks the user to retry.
                if (d != null && d2 != null) {
                    ((Function2) obj3).invoke(d, d2);
                    return unit;
                }
                Context context = (Context) obj2;
                Toast.makeText(context, "正在获取定位信息，请稍后重试", 0).show();
                return unit;
            default:
                // Clears the three String states to "" and resets the FormController with three
                // null arguments.
                mutableState.setValue("");
                ((MutableState) obj).setValue("");
                ((MutableState) obj2).setValue("");
                ((FormController) obj3).update(null, null, null);
                return unit;
        }
    }
}
