/*
 * Immutable state of a driver-information entry screen: loading and saving flags, the fetched
 * DriverInfo, error text, dialog visibility, province, city and district lists and selections,
 * re-uploaded materials and an area cascade state. New states come from copy, whose bitmask picks
 * which fields keep their old values. The completeness and audit predicates read DriverInfo
 * strings and treat a null DriverInfo, null string or blank string as missing. equals, hashCode
 * and toString cover every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.misara.driverapp.network.dto.AreaNodeOut;
import com.misara.driverapp.network.dto.DriverInfo;

import java.util.List;
import java.util.Set;

public final class DriverInfoEntryUiState {
    public final boolean isLoading;
    public final boolean isSavingEmergencyContact;
    /**
     * May be null; every predicate that reads it checks for null first.
     */
    public final DriverInfo driverInfo;
    public final String errorMessage;
    public final boolean showEmergencyDialog;
    public final boolean showAreaDialog;
    public final boolean shouldSubmitAfterAreaSelection;
    /**
     * When true, hasServiceArea answers true without looking at DriverInfo or the selections.
     */
    public final boolean hasPersistedServiceArea;
    /**
     * The three area lists and reuploadedMaterials must be non-null; the constructor and copy both
     * check them.
     */
    public final List areaProvinces;
    public final List areaCities;
    public final List areaDistricts;
    public final AreaNodeOut selectedProvince;
    public final AreaNodeOut selectedCity;
    public final AreaNodeOut selectedDistrict;
    public final Set reuploadedMaterials;
    /**
     * equals and hashCode call methods on this field directly, so it must be non-null for them to
     * return normally.
     */
    public final AreaCascadeState areaCascadeState;

    public DriverInfoEntryUiState(boolean isLoading, boolean isSavingEmergencyContact, DriverInfo driverInfo, String errorMessage, boolean showEmergencyDialog, boolean showAreaDialog, boolean shouldSubmitAfterAreaSelection, boolean hasPersistedServiceArea, List areaProvinces, List areaCities, List areaDistricts, AreaNodeOut selectedProvince, AreaNodeOut selectedCity, AreaNodeOut selectedDistrict, Set reuploadedMaterials, AreaCascadeState areaCascadeState) {
        // getClass serves only as a null check here, throwing NullPointerException before any
        // field is set.
        areaProvinces.getClass();
        areaCities.getClass();
        areaDistricts.getClass();
        reuploadedMaterials.getClass();
        this.isLoading = isLoading;
        this.isSavingEmergencyContact = isSavingEmergencyContact;
        this.driverInfo = driverInfo;
        this.errorMessage = errorMessage;
        this.showEmergencyDialog = showEmergencyDialog;
        this.showAreaDialog = showAreaDialog;
        this.shouldSubmitAfterAreaSelection = shouldSubmitAfterAreaSelection;
        this.hasPersistedServiceArea = hasPersistedServiceArea;
        this.areaProvinces = areaProvinces;
        this.areaCities = areaCities;
        this.areaDistricts = areaDistricts;
        this.selectedProvince = selectedProvince;
        this.selectedCity = selectedCity;
        this.selectedDistrict = selectedDistrict;
        this.reuploadedMaterials = reuploadedMaterials;
        this.areaCascadeState = areaCascadeState;
    }

    /**
     * Each set bit in flags keeps the field from state, and each clear bit takes the matching
     * argument. The bits are 1 isLoading, 2 isSavingEmergencyContact, 4 driverInfo, 8
     * errorMessage, 16 showEmergencyDialog, 32 showAreaDialog, 64 shouldSubmitAfterAreaSelection
     * and 128 hasPersistedServiceArea. The rest are 2048 areaDistricts, 4096 selectedProvince,
     * 8192 selectedCity, 16384 selectedDistrict, 32768 reuploadedMaterials and 65536
     * areaCascadeState. For example, flags 131070 (every bit from 2 to 65536) replaces only
     * isLoading.
     */
    public static DriverInfoEntryUiState copy(DriverInfoEntryUiState state, boolean newIsLoading, boolean newIsSaving, DriverInfo newDriverInfo, String newErrorMessage, boolean newShowEmergencyDialog, boolean newShowAreaDialog, boolean newShouldSubmit, boolean newHasPersisted, List newAreaDistricts, AreaNodeOut newSelectedProvince, AreaNodeOut newSelectedCity, AreaNodeOut newSelectedDistrict, Set newReuploadedMaterials, AreaCascadeState newAreaCascadeState, int flags) {
        boolean isLoading = (flags & 1) != 0 ? state.isLoading : newIsLoading;
        boolean isSaving = (flags & 2) != 0 ? state.isSavingEmergencyContact : newIsSaving;
        DriverInfo driverInfo = (flags & 4) != 0 ? state.driverInfo : newDriverInfo;
        String errorMessage = (flags & 8) != 0 ? state.errorMessage : newErrorMessage;
        boolean showEmergencyDialog = (flags & 16) != 0 ? state.showEmergencyDialog : newShowEmergencyDialog;
        boolean showAreaDialog = (flags & 32) != 0 ? state.showAreaDialog : newShowAreaDialog;
        boolean shouldSubmit = (flags & 64) != 0 ? state.shouldSubmitAfterAreaSelection : newShouldSubmit;
        boolean hasPersisted = (flags & 128) != 0 ? state.hasPersistedServiceArea : newHasPersisted;

        // Provinces and cities have no parameter and always carry over from state.
        List areaProvinces = state.areaProvinces;
        List areaCities = state.areaCities;
        List areaDistricts = (flags & 2048) != 0 ? state.areaDistricts : newAreaDistricts;
        AreaNodeOut selectedProvince = (flags & 4096) != 0 ? state.selectedProvince : newSelectedProvince;
        AreaNodeOut selectedCity = (flags & 8192) != 0 ? state.selectedCity : newSelectedCity;
        AreaNodeOut selectedDistrict = (flags & 16384) != 0 ? state.selectedDistrict : newSelectedDistrict;
        Set reuploadedMaterials = (flags & 32768) != 0 ? state.reuploadedMaterials : newReuploadedMaterials;
        AreaCascadeState areaCascadeState = (flags & 65536) != 0 ? state.areaCascadeState : newAreaCascadeState;

        // The null checks run after selection, so a null list or set chosen for the new state
        // throws here.
        state.getClass();
        areaProvinces.getClass();
        areaCities.getClass();
        areaDistricts.getClass();
        reuploadedMaterials.getClass();

        return new DriverInfoEntryUiState(
            isLoading, isSaving, driverInfo, errorMessage,
            showEmergencyDialog, showAreaDialog, shouldSubmit, hasPersisted,
            areaProvinces, areaCities, areaDistricts,
            selectedProvince, selectedCity, selectedDistrict, reuploadedMaterials, areaCascadeState
        );
    }

    /**
     * Returns false when auditStatus parses to 0 or 1 and true otherwise. A status of "2",
     * non-numeric text, a null status or a null DriverInfo all give true. The result is always the
     * opposite of isUnderAudit.
     */
    public final boolean isAuditFree() {
        Integer auditStatus = null;
        DriverInfo info = this.driverInfo;

        if (info != null) {
            String auditStatusStr = info.getAuditStatus();
            Integer parsedStatus = null;
            if (auditStatusStr != null) {
                parsedStatus = StringExtensionsKt.toIntOrNull(auditStatusStr);
            }
            if (parsedStatus != null && parsedStatus == 0) {
                return false;
            }
        }

        if (info != null) {
            String auditStatusStr = info.getAuditStatus();
            if (auditStatusStr != null) {
                auditStatus = StringExtensionsKt.toIntOrNull(auditStatusStr);
            }
            if (auditStatus != null && auditStatus == 1) {
                return false;
            }
        }

        return true;
    }

    public final boolean hasDriverLicense() {
        DriverInfo info = this.driverInfo;
        String url = null;
        if (info != null) {
            url = info.getDriverLicenseUrl();
        }
        // A null DriverInfo, a null URL or a whitespace-only URL all count as no license.
        return !(url == null || StringUtils.isBlank(url));
    }

    /**
     * Needs both a non-blank emergency contact and a non-blank phone; if either is missing the
     * result is false.
     */
    public final boolean hasEmergencyContact() {
        DriverInfo info = this.driverInfo;
        String contact = null;
        if (info != null) {
            contact = info.getEmergencyContact();
        }
        if (contact == null || StringUtils.isBlank(contact)) {
            return false;
        }

        DriverInfo info2 = this.driverInfo;
        String phone = null;
        if (info2 != null) {
            phone = info2.getEmergencyPhone();
        }
        return phone != null && !StringUtils.isBlank(phone);
    }

    /**
     * Both the front and back URLs must be non-blank.
     */
    public final boolean hasIdCardPhotos() {
        DriverInfo info = this.driverInfo;
        String frontUrl = null;
        if (info != null) {
            frontUrl = info.getIdCardFrontUrl();
        }
        if (frontUrl == null || StringUtils.isBlank(frontUrl)) {
            return false;
        }

        DriverInfo info2 = this.driverInfo;
        String backUrl = null;
        if (info2 != null) {
            backUrl = info2.getIdCardBackUrl();
        }
        return backUrl != null && !StringUtils.isBlank(backUrl);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof DriverInfoEntryUiState)) return false;
            DriverInfoEntryUiState that = (DriverInfoEntryUiState) o;
            if (this.isLoading != that.isLoading) return false;
            if (this.isSavingEmergencyContact != that.isSavingEmergencyContact) return false;
            if (!Intrinsics.areEqual(this.driverInfo, that.driverInfo)) return false;
            if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
            if (this.showEmergencyDialog != that.showEmergencyDialog) return false;
            if (this.showAreaDialog != that.showAreaDialog) return false;
            if (this.shouldSubmitAfterAreaSelection != that.shouldSubmitAfterAreaSelection) return false;
            if (this.hasPersistedServiceArea != that.hasPersistedServiceArea) return false;
            if (!Intrinsics.areEqual(this.areaProvinces, that.areaProvinces)) return false;
            if (!Intrinsics.areEqual(this.areaCities, that.areaCities)) return false;
            if (!Intrinsics.areEqual(this.areaDistricts, that.areaDistricts)) return false;
            if (!Intrinsics.areEqual(this.selectedProvince, that.selectedProvince)) return false;
            if (!Intrinsics.areEqual(this.selectedCity, that.selectedCity)) return false;
            if (!Intrinsics.areEqual(this.selectedDistrict, that.selectedDistrict)) return false;
            if (!Intrinsics.areEqual(this.reuploadedMaterials, that.reuploadedMaterials)) return false;
            if (!this.areaCascadeState.equals(that.areaCascadeState)) return false;
            return true;
        }
        return true;
    }

    /**
     * True exactly when auditStatus parses to 0 or 1. A null DriverInfo, a missing status or
     * non-numeric text gives false.
     */
    public final boolean isUnderAudit() {
        Integer auditStatus = null;
        DriverInfo info = this.driverInfo;

        if (info != null) {
            String auditStatusStr = info.getAuditStatus();
            Integer parsedStatus = null;
            if (auditStatusStr != null) {
                parsedStatus = StringExtensionsKt.toIntOrNull(auditStatusStr);
            }
            if (parsedStatus != null && parsedStatus == 0) {
                return true;
            }
        }

        if (info != null) {
            String auditStatusStr = info.getAuditStatus();
            if (auditStatusStr != null) {
                auditStatus = StringExtensionsKt.toIntOrNull(auditStatusStr);
            }
            if (auditStatus != null && auditStatus == 1) {
                return true;
            }
        }

        return false;
    }

    /**
     * True if a service area was persisted, if DriverInfo has a non-blank service city code, or if
     * a city or district is selected. A selected province alone is not enough.
     */
    public final boolean hasServiceArea() {
        if (!hasPersistedServiceArea) {
            DriverInfo info = this.driverInfo;
            String cityCode = null;
            if (info != null) {
                cityCode = info.getServiceCityCode();
            }
            if (cityCode == null || StringUtils.isBlank(cityCode)) {
                if (selectedCity == null && selectedDistrict == null) {
                    return false;
                }
            }
            return true;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combineBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isSavingEmergencyContact);
        DriverInfo info = this.driverInfo;
        hash = (hash + (info == null ? 0 : info.hashCode())) * 31;
        String msg = this.errorMessage;
        hash += (msg == null ? 0 : msg.hashCode());
        hash *= 31;
        hash = HashUtils.combineBoolean(hash, 31, this.showEmergencyDialog);
        hash = HashUtils.combineBoolean(hash, 31, this.showAreaDialog);
        hash = HashUtils.combineBoolean(hash, 31, this.shouldSubmitAfterAreaSelection);
        // 961 also folds in the always-null pendingAction slot
        hash = HashUtils.combineBoolean(hash, 961, this.hasPersistedServiceArea);
        hash = HashUtils.combineObject(hash, 31, this.areaProvinces);
        hash = HashUtils.combineObject(hash, 31, this.areaCities);
        hash = HashUtils.combineObject(hash, 31, this.areaDistricts);
        AreaNodeOut province = this.selectedProvince;
        hash = (hash + (province == null ? 0 : province.hashCode())) * 31;
        AreaNodeOut city = this.selectedCity;
        hash = (hash + (city == null ? 0 : city.hashCode())) * 31;
        AreaNodeOut district = this.selectedDistrict;
        hash = (hash + (district == null ? 0 : district.hashCode())) * 31;
        hash = 31 * (hash + this.reuploadedMaterials.hashCode());
        return hash + this.areaCascadeState.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DriverInfoEntryUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSavingEmergencyContact=");
        sb.append(this.isSavingEmergencyContact);
        sb.append(", driverInfo=");
        sb.append(this.driverInfo);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", showEmergencyDialog=");
        HashUtils.appendFlags(sb, this.showEmergencyDialog, ", showAreaDialog=", this.showAreaDialog, ", shouldSubmitAfterAreaSelection=");
        HashUtils.appendFlags(sb, this.shouldSubmitAfterAreaSelection, ", hasPersistedServiceArea=", this.hasPersistedServiceArea, ", pendingAction=null, areaProvinces=");
        sb.append(this.areaProvinces);
        sb.append(", areaCities=");
        sb.append(this.areaCities);
        sb.append(", areaDistricts=");
        sb.append(this.areaDistricts);
        sb.append(", selectedProvince=");
        sb.append(this.selectedProvince);
        sb.append(", selectedCity=");
        sb.append(this.selectedCity);
        sb.append(", selectedDistrict=");
        sb.append(this.selectedDistrict);
        sb.append(", reuploadedMaterials=");
        sb.append(this.reuploadedMaterials);
        sb.append(", areaCascadeState=");
        sb.append(this.areaCascadeState);
        sb.append(")");
        return sb.toString();
    }

    /**
     * This and the next two methods expose the has* checks under step-completion names without
     * adding any condition.
     */
    public final boolean isIdCardComplete() {
        return hasIdCardPhotos();
    }

    public final boolean isDriverLicenseComplete() {
        return hasDriverLicense();
    }

    public final boolean isEmergencyContactComplete() {
        return hasEmergencyContact();
    }

    /** A face image uploaded. */
    public final boolean isFaceVerifyComplete() {
        DriverInfo info = this.driverInfo;
        String url = info != null ? info.getFaceImgUrl() : null;
        return !(url == null || StringUtils.isBlank(url));
    }

    /** The materials can be edited while no audit is pending or passed. */
    public final boolean isEditable() {
        // Because this delegates to isAuditFree, a null DriverInfo or an unparseable status leaves
        // the materials editable.
        return isAuditFree();
    }
}
