package unnamed

import com.misara.driverapp.network.dto.DriverAuthInfo

/** DriverAuthInfo as SubmitMaterialAudit builds it: the real name, ID card number, licence number and contact phone (the DTO keeps no surname or plate). */
@Suppress("UNUSED_PARAMETER")
fun DriverAuthInfo(
    driverId: Long, realName: String?, surname: String?, idCardNo: String?, drivingLicenseNo: String?, plateNo: String?, contactPhone: String?,
): DriverAuthInfo = DriverAuthInfo(driverId, name = realName, idCardNo = idCardNo, licenseIdcardNo = drivingLicenseNo, emergencyPhone = contactPhone)

/** DriverInfoEntryUiState.copy with the fields SubmitMaterialAudit sets. */
@Suppress("UNCHECKED_CAST")
fun DriverInfoEntryUiState.copy(
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
    reuploadedMaterials: Collection<String> = this.reuploadedMaterials as Collection<String>,
): DriverInfoEntryUiState = DriverInfoEntryUiState(
    isLoading, isSavingEmergencyContact, driverInfo, errorMessage, showEmergencyDialog, showAreaDialog, shouldSubmitAfterAreaSelection,
    hasPersistedServiceArea, areaProvinces, areaCities, areaDistricts, selectedProvince, selectedCity, selectedDistrict,
    reuploadedMaterials.toSet(), areaCascadeState,
)

/** The driver's materials saved (driver/update-auth-info), under SubmitMaterialAudit's name. */
suspend fun DriverApiRepository.saveDriverAuthInfo(info: DriverAuthInfo): Result<Unit> = updateAuthInfo(info)

/** The driver's materials submitted for audit (driver/submit-audit), under SubmitMaterialAudit's name. */
suspend fun DriverApiRepository.submitDriverAudit(driverId: Long): Result<Unit> = submitAudit(driverId)
