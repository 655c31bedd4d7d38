/*
 * View model for picking the driver's service region. UI state lives in the inherited stateFlow as
 * RegionPickerUiState values. Each update reads the current value, builds a copy with a mask, and
 * retries compareAndSet until no other writer has intervened. selectRegion records province and
 * city, publishes a label and launches a coroutine in viewModelScope. applyRegionCodes derives
 * province and city codes from a district code and writes codes and names to prefs, including the
 * service_area_name key that reload reads. saveAuthToken stores a bearer token and schedules a
 * unique offline package update that needs a network.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.model.WorkSpec;

import com.misara.driverapp.network.dto.LoginToken;
import com.misara.driverapp.worker.OfflinePackageUpdateWorker;

import kotlin.collections.EmptyList;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RegionPickerViewModel extends StateFlowChannel {
    public final Context appContext;
    public final DriverPrefs regionStore;
    public final DriverApiRepository geoCache;
    public final RegionRepository regionRepository;
    public List regionOptions;
    public String provinceName;
    public String cityName;
    /** The picker's prefs and state under the names its tasks use (ViewModelDispatchTask, ww1). */
    public final DriverPrefs driverPrefs;
    public final MutableStateFlow uiState;
    public final ReadOnlyState uiStateFlow;

    public RegionPickerViewModel(Context context) {
        // Starts with the same fixed text as both the label and the sole list entry, all five
        // flags false, and an AreaCascadeState built from null, 255 and null.
        super(new RegionPickerUiState(
                "当前城市 区县",
                Strings.listOf("当前城市 区县"),
                false,
                false,
                false,
                false,
                false,
                new AreaCascadeState(null, 255, null)
        ));
        // Only the application context is kept, so a passed Activity is not retained by this view
        // model.
        this.appContext = context.getApplicationContext();
        this.regionStore = new DriverPrefs(this.appContext);
        this.geoCache = new DriverApiRepository();
        this.regionRepository = new RegionRepository(this.appContext);
        this.regionOptions = EmptyList.INSTANCE;
        this.driverPrefs = this.regionStore;
        this.uiState = this.stateFlow;
        this.uiStateFlow = new ReadOnlyState(this.readOnlyState);
    }

    /** The picker's state as its tasks read it (b). */
    public static final class ReadOnlyState {
        public final StateFlow b;

        ReadOnlyState(StateFlow b) {
            this.b = b;
        }
    }

    /** Shows the stored service area (service_area_name) as the picker's label, when one is stored. */
    public final void reload() {
        // The prefs are read directly under the same key that applyRegionCodes writes.
        String stored = this.driverPrefs.prefs.getString("service_area_name", null);
        if (stored == null || StringUtils.isBlank(stored)) {
            return;
        }
        MutableStateFlow stateFlow = this.stateFlow;
        Object oldValue;
        // If another thread changes the value between read and compareAndSet, the copy is rebuilt
        // from the newer value, so no concurrent update is lost. Mask 252 leaves bits 0 and 1
        // clear, the label and list positions, matching the two values given here.
        do {
            oldValue = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(oldValue, RegionPickerUiState.copy((RegionPickerUiState) oldValue, stored, Strings.listOf(stored), false, false, false, false, false, null, 252)));
    }

    /** Puts the province-city-district tree the picker sheet shows. */
    public final void updateAreaTree(AreaCascadeState areaTree) {
        MutableStateFlow stateFlow = this.stateFlow;
        Object oldValue;
        do {
            // Mask 127 clears only bit 7, the position of areaTree, the last value.
            oldValue = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(oldValue, RegionPickerUiState.copy((RegionPickerUiState) oldValue, null, null, false, false, false, false, false, areaTree, 127)));
    }

    public static final void saveAuthToken(RegionPickerViewModel viewModel, LoginToken token) {
        LoginToken resolvedToken = token;
        // A null token, a null or blank name, or a null or blank value ends the method with
        // nothing saved or scheduled.
        if (resolvedToken == null) {
            return;
        }
        String tokenName = resolvedToken.getTokenName();
        if (tokenName == null) {
            return;
        }
        String resolvedTokenName = StringUtils.isBlank(tokenName) ? null : tokenName;
        if (resolvedTokenName == null) {
            return;
        }
        String tokenValue = resolvedToken.getTokenValue();
        if (tokenValue == null) {
            return;
        }
        String resolvedTokenValue = StringUtils.isBlank(tokenValue) ? null : tokenValue;
        if (resolvedTokenValue == null) {
            return;
        }
        // For example, a value of abc is saved as Bearer abc under the token name.
        String tokenHeader = "Bearer " + resolvedTokenValue;
        DriverPrefs regionStore = viewModel.regionStore;
        regionStore.saveToken(resolvedTokenName, tokenHeader);
        Context appContext = viewModel.appContext;
        appContext.getClass();
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(OfflinePackageUpdateWorker.class);
        Set triggers = CollectionUtils.asSet(new LinkedHashSet<>());
        // Only the network type is set, to CONNECTED. The other requirements are false, both
        // trigger delays are -1 and there are no content URI triggers.
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers);
        WorkSpec workSpec = (WorkSpec) builder.getWorkSpec$work_runtime_release();
        workSpec.constraints = constraints;
        builder.getThisObject$work_runtime_release();
        OneTimeWorkRequest request = builder.build();
        WorkManager manager = WorkManager.getInstance(appContext.getApplicationContext());
        // REPLACE under the fixed name offline_pkg_update means each new login cancels any pending
        // or running update and enqueues this one instead.
        manager.enqueueUniqueWork("offline_pkg_update", ExistingWorkPolicy.REPLACE, request);
    }

    public final String buildAreaName(String areaName) {
        // A null or blank cityName yields areaName alone. For example, cityName X with areaName Y
        // gives X Y, separated by one space.
        String tmp1 = this.cityName;
        if (tmp1 == null || StringUtils.isBlank(tmp1)) {
            tmp1 = null;
        }
        return tmp1 != null && !StringUtils.isBlank(tmp1)
                ? tmp1 + " " + areaName
                : areaName;
    }

    public final void resetState() {
        MutableStateFlow stateFlow;
        Object oldValue;
        RegionPickerUiState current;
        // Mask 239 leaves bit 4 clear, so the fifth value is set to false. setLoading sets that
        // same position to true, so this clears what setLoading raises.
        do {
            stateFlow = this.stateFlow;
            oldValue = stateFlow.getValue();
            current = (RegionPickerUiState) oldValue;
        } while (!stateFlow.compareAndSet(oldValue, RegionPickerUiState.copy(current, null, null, false, false, false, false, false, null, 239)));
    }

    public final void applyRegionCodes(RegionCodes region) {
        RegionCodes areaCode = region;
        // Codes shorter than six characters write nothing; longer ones use only their leading
        // digits for the derived codes.
        if (areaCode.code.length() < 6) {
            return;
        }
        // For example, district code 110105 gives province code 110000 and city code 110100.
        String provinceCode = areaCode.code.substring(0, 2) + "0000";
        String cityCode = areaCode.code.substring(0, 4) + "00";
        String tmp14 = this.provinceName;
        if (tmp14 == null) {
            tmp14 = "";
        }
        String tmp15 = this.cityName;
        if (tmp15 == null) {
            tmp15 = "";
        }
        StringBuilder fullAreaTemp1 = new StringBuilder();
        if (!StringUtils.isBlank(tmp14)) {
            fullAreaTemp1.append(tmp14);
        }
        // The city is appended only when non-blank and different from the province, so province P,
        // city P and district D read PD, with no separators.
        if (!StringUtils.isBlank(tmp15) && !tmp15.equals(tmp14)) {
            fullAreaTemp1.append(tmp15);
        }
        fullAreaTemp1.append(areaCode.name);
        String fullArea = fullAreaTemp1.toString();
        // Null names are stored as empty strings; all seven writes go through regionStore, the
        // same object as driverPrefs.
        this.regionStore.putStringPref("service_province_code", provinceCode);
        this.regionStore.putStringPref("service_province_name", tmp14);
        this.regionStore.putStringPref("service_city_code", cityCode);
        this.regionStore.putStringPref("service_city_name", tmp15);
        this.regionStore.putStringPref("service_district_code", areaCode.code);
        this.regionStore.putStringPref("service_district_name", areaCode.name);
        this.regionStore.putStringPref("service_area_name", fullArea);
    }

    public final void setLoading() {
        MutableStateFlow stateFlow;
        Object oldValue;
        RegionPickerUiState current;
        do {
            stateFlow = this.stateFlow;
            oldValue = stateFlow.getValue();
            current = (RegionPickerUiState) oldValue;
        } while (!stateFlow.compareAndSet(oldValue, RegionPickerUiState.copy(current, null, null, false, false, true, false, false, null, 239)));
    }

    public final void toggleExpanded() {
        MutableStateFlow stateFlow;
        Object oldValue;
        RegionPickerUiState current;
        // Mask 251 leaves bit 2 clear. The third position gets the negation of expanded as read in
        // the same loop pass, so a retry negates the latest value.
        do {
            stateFlow = this.stateFlow;
            oldValue = stateFlow.getValue();
            current = (RegionPickerUiState) oldValue;
        } while (!stateFlow.compareAndSet(oldValue, RegionPickerUiState.copy(current, null, null, !current.expanded, false, false, false, false, null, 251)));
    }

    public final void setDialogVisible(boolean visible) {
        MutableStateFlow stateFlow;
        Object oldValue;
        RegionPickerUiState current;
        // Mask 191 leaves bit 6 clear, so only the seventh value, visible, is applied.
        do {
            stateFlow = this.stateFlow;
            oldValue = stateFlow.getValue();
            current = (RegionPickerUiState) oldValue;
        } while (!stateFlow.compareAndSet(oldValue, RegionPickerUiState.copy(current, null, null, false, false, false, false, visible, null, 191)));
    }

    public final void setEnabled(boolean enabled) {
        MutableStateFlow stateFlow;
        Object oldValue;
        RegionPickerUiState current;
        // Mask 247 leaves bit 3 clear, so only the fourth value, enabled, is applied.
        do {
            stateFlow = this.stateFlow;
            oldValue = stateFlow.getValue();
            current = (RegionPickerUiState) oldValue;
        } while (!stateFlow.compareAndSet(oldValue, RegionPickerUiState.copy(current, null, null, false, enabled, false, false, false, null, 247)));
    }

    public final void selectRegion(String provinceName, String cityName, String areaDefaultLabel, String areaCode) {
        // A blank province name becomes null, while cityName is kept as given, blank or not.
        this.provinceName = provinceName != null && !StringUtils.isBlank(provinceName) ? provinceName : null;
        String resolvedCityCode = cityName;
        this.cityName = cityName;
        String validAreaCode;
        // resolvedCityCode stays as cityName unless areaCode has at least six characters. Then it
        // becomes the first four plus 00; for example, 320106 gives 320100.
        if (areaCode != null && areaCode.length() >= 6) {
            validAreaCode = areaCode;
        } else {
            validAreaCode = null;
        }
        if (validAreaCode != null) {
            resolvedCityCode = validAreaCode.substring(0, 4) + "00";
        }
        // Built after cityName is assigned, so buildAreaName sees the new city.
        String areaName = this.buildAreaName(areaDefaultLabel);
        MutableStateFlow stateFlow;
        Object oldValue;
        RegionPickerUiState current;
        do {
            stateFlow = this.stateFlow;
            oldValue = stateFlow.getValue();
            current = (RegionPickerUiState) oldValue;
        } while (!stateFlow.compareAndSet(oldValue, RegionPickerUiState.copy(current, areaName, Strings.listOf(areaName), false, false, false, false, false, null, 252)));
        // The coroutine receives the resolved code, the built label and the default label, after
        // the label is already published.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        RegionPickerViewModel$selectRegion$1 action = new RegionPickerViewModel$selectRegion$1(this, resolvedCityCode, areaName, areaDefaultLabel, null, 5);
        CoroutineLauncher.launch(viewModelScope, null, action, 3);
    }
}
