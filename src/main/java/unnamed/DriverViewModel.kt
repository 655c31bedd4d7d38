package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.misara.driverapp.network.dto.AreaNodeOut
import com.misara.driverapp.network.dto.DriverInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The driver info entry page (driver_info_entry): the driver's info (driver/get-info), loaded on
 * creation and again on each resume, and the driver's service area: a located district is offered,
 * a chosen one is stored in the prefs the rest of the app reads (service_province_code ...
 * service_area_name).
 */
class DriverViewModel(context: Context) : StateFlowChannel<DriverInfoEntryUiState>(
    DriverInfoEntryUiState(
        true, false, null, null, false, false, false, false, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
        null, null, null, emptySet<Any>(), AreaCascadeState(null, 255, null)
    )
) {
    @JvmField
    val prefs = DriverPrefs(context)

    @JvmField
    val repository = DriverApiRepository()

    /** Province and city names of the last located region. */
    @JvmField
    var provinceId: String? = null

    @JvmField
    var cityId: String? = null

    @Suppress("UNCHECKED_CAST")
    private val state get() = stateFlow as MutableStateFlow<DriverInfoEntryUiState>

    init {
        refresh()
    }

    /** Reloads the driver's info and its service district (DriverInfoLoader's refreshDriverInfo). */
    fun refresh() {
        viewModelScope.launch { refreshDriverInfo() }
    }

    /** A service area counts as saved when one is chosen, stored in prefs or known to the server. */
    fun isServiceAreaSaved(info: DriverInfo?, district: AreaNodeOut?): Boolean {
        if (district != null) return true
        val stored = prefs.prefs.getString("service_district_code", null)
        return (stored?.length ?: 0) >= 6 || (info?.serviceDistrictCode?.length ?: 0) >= 6
    }

    /**
     * A location fix: remembers its province and city and, when the fix has a district code and no
     * district is chosen yet, offers that district.
     */
    fun updateLocation(province: String?, city: String?, district: String?, adCode: String?) {
        provinceId = province
        cityId = city
        if (district == null || adCode == null || adCode.length < 6) return
        state.update {
            if (it.selectedDistrict != null) it
            else DriverInfoEntryUiState.copy(
                it, false, false, null, null, false, false, false, false,
                null, null, null, AreaNodeOut(adCode, district), null, null, KEEP_ALL and (16384).inv()
            )
        }
    }

    /** Stores the chosen district as the service area and closes the area dialog. */
    fun applyArea(district: AreaNodeOut) {
        val code = district.areaCode
        if (code.length < 6) return
        val province = provinceId.orEmpty()
        val city = cityId.orEmpty()
        prefs.putStringPref("service_province_code", code.substring(0, 2) + "0000")
        prefs.putStringPref("service_province_name", province)
        prefs.putStringPref("service_city_code", code.substring(0, 4) + "00")
        prefs.putStringPref("service_city_name", city)
        prefs.putStringPref("service_district_code", code)
        prefs.putStringPref("service_district_name", district.areaName)
        prefs.putStringPref("service_area_name", province + (if (city != province) city else "") + district.areaName)
        state.update {
            DriverInfoEntryUiState.copy(
                it, false, false, null, null, false, false, false, true,
                null, null, null, district, null, null, KEEP_ALL and (32 or 128 or 16384).inv()
            )
        }
    }

    /** The submit that waited for a service area: the audit submit (driver/submit-audit), then a reload. */
    fun submitAfterSelection() {
        viewModelScope.launch {
            repository.submitAudit(state.value.driverInfo?.id ?: 0L).onSuccess { refresh() }
        }
    }

    /**
     * A material card's click on the form (EntryClickAction's kind): the emergency contact opens its
     * dialog, the others their pages (MaterialPageEvent, which the page navigates by).
     */
    fun openMaterial(kind: Int) {
        if (kind == 7) {
            state.update {
                DriverInfoEntryUiState.copy(
                    it, false, false, null, null, true, false, false, false,
                    null, null, null, null, null, null, KEEP_ALL and 16.inv()
                )
            }
            return
        }
        val route = when (kind) {
            0 -> "upload_no_criminal_record"
            1 -> "upload_old_driver_certification"
            5 -> "upload_id_card"
            6 -> "upload_driver_license"
            else -> "face_verify"
        }
        viewModelScope.launch { sendEvent(MaterialPageEvent(route)) }
    }

    /** Closes the emergency contact dialog. */
    fun closeEmergencyDialog() {
        state.update {
            DriverInfoEntryUiState.copy(
                it, false, false, null, null, false, false, false, false,
                null, null, null, null, null, null, KEEP_ALL and 16.inv()
            )
        }
    }

    /** The emergency contact saved (driver/update-auth-info): the dialog closes and the info is loaded again. */
    fun saveEmergencyContact(name: String, phone: String) {
        val id = state.value.driverInfo?.id ?: return
        viewModelScope.launch {
            repository.updateAuthInfo(com.misara.driverapp.network.dto.DriverAuthInfo(id, emergencyContact = name, emergencyPhone = phone))
                .onSuccess {
                    closeEmergencyDialog()
                    refresh()
                }
                .onFailure { e -> sendEvent(MessageEvent(e.message ?: "保存失败")) }
        }
    }

    /** The form's submit: the driver's materials as loaded go to audit (SubmitMaterialAudit). */
    fun submitMaterials() {
        val info = state.value.driverInfo ?: return
        viewModelScope.launch {
            SubmitMaterialAudit(
                this@DriverViewModel, info.name.orEmpty(), "", info.idCardNo.orEmpty(), info.licenseIdcardNo.orEmpty(), "",
                info.emergencyPhone.orEmpty(), info.id ?: 0L
            )()
        }
    }

    /** SubmitMaterialAudit's end: the driver's info (now under audit) is loaded again. */
    fun onMaterialsSubmitted() {
        refresh()
    }

    /** A one-off event for the page: a message to show or a page to open. */
    suspend fun sendEvent(event: Any) {
        @Suppress("UNCHECKED_CAST")
        (eventChannel as Channel<Any>).send(event)
    }

    /** After an area picked for a pending submit: reloads the driver's info. */
    fun syncServiceArea() {
        refresh()
    }

    companion object {
        /** copy mask keeping every field; a cleared bit takes the argument instead. */
        private const val KEEP_ALL = 255 or 2048 or 4096 or 8192 or 16384 or 32768 or 65536

        @JvmStatic
        fun onResume(viewModel: DriverViewModel) {
            viewModel.refresh()
        }
    }
}
