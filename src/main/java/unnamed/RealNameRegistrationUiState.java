/*
 * Immutable screen state for real-name registration: a loading flag, the driver's info, display
 * URLs for both ID card sides and the licence, and an error text. copy builds a new state in which
 * each set bit of mask keeps the old state's value and each clear bit takes the passed argument.
 * equals, hashCode and toString cover all six fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.misara.driverapp.network.dto.DriverInfo;

public final class RealNameRegistrationUiState {
	public final boolean isLoading;
	public final DriverInfo driverInfo;
	public final String idCardFrontDisplayUrl;
	public final String idCardBackDisplayUrl;
	public final String driverLicenseDisplayUrl;
	public final String error;

	public RealNameRegistrationUiState(boolean isLoading, DriverInfo driverInfo, String idCardFrontDisplayUrl, String idCardBackDisplayUrl, String driverLicenseDisplayUrl, String error) {
		this.isLoading = isLoading;
		this.driverInfo = driverInfo;
		this.idCardFrontDisplayUrl = idCardFrontDisplayUrl;
		this.idCardBackDisplayUrl = idCardBackDisplayUrl;
		this.driverLicenseDisplayUrl = driverLicenseDisplayUrl;
		this.error = error;
	}

	public static RealNameRegistrationUiState copy(RealNameRegistrationUiState state, boolean isLoading, DriverInfo driverItem, String frontUrl, String backUrl, String licenceUrl, String errorText, int mask) {
		// Bit 2 keeps driverInfo, 4 the front URL, 8 the back URL, 16 the licence URL and 32 the
		// error. No bit guards isLoading, so it always comes from the argument. Example: mask 62
		// keeps every field except isLoading.
		if ((mask & 2) != 0) {
			driverItem = state.driverInfo;
		}
		String front = (mask & 4) != 0 ? state.idCardFrontDisplayUrl : frontUrl;
		String back = (mask & 8) != 0 ? state.idCardBackDisplayUrl : backUrl;
		String licence = (mask & 16) != 0 ? state.driverLicenseDisplayUrl : licenceUrl;
		String error = (mask & 32) != 0 ? state.error : errorText;
		state.getClass();
		return new RealNameRegistrationUiState(isLoading, driverItem, front, back, licence, error);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RealNameRegistrationUiState)) {
			return false;
		}
		RealNameRegistrationUiState other = (RealNameRegistrationUiState) obj;
		if (this.isLoading != other.isLoading) {
			return false;
		}
		if (!Intrinsics.areEqual(this.driverInfo, other.driverInfo)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.idCardFrontDisplayUrl, other.idCardFrontDisplayUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.idCardBackDisplayUrl, other.idCardBackDisplayUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.driverLicenseDisplayUrl, other.driverLicenseDisplayUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.error, other.error)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each field adds its hash and the sum is multiplied by 31 before the next field; a null
		// field adds 0.
		int hashCode = Boolean.hashCode(this.isLoading) * 31;
		DriverInfo info = this.driverInfo;
		int i = 0;
		int hashCode2 = (hashCode + (info == null ? 0 : info.hashCode())) * 31;
		String frontUrl = this.idCardFrontDisplayUrl;
		int hashCode3 = (hashCode2 + (frontUrl == null ? 0 : frontUrl.hashCode())) * 31;
		String backUrl = this.idCardBackDisplayUrl;
		int hashCode4 = (hashCode3 + (backUrl == null ? 0 : backUrl.hashCode())) * 31;
		String licenceUrl = this.driverLicenseDisplayUrl;
		int hashCode5 = (hashCode4 + (licenceUrl == null ? 0 : licenceUrl.hashCode())) * 31;
		String errorText = this.error;
		if (errorText != null) {
			i = errorText.hashCode();
		}
		return hashCode5 + i;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("RealNameRegistrationUiState(isLoading=");
		sb.append(this.isLoading);
		sb.append(", driverInfo=");
		sb.append(this.driverInfo);
		sb.append(", idCardFrontDisplayUrl=");
		// The helpers receive the remaining labels and values in order, ending with the closing
		// parenthesis.
		HashUtils.appendParts(sb, this.idCardFrontDisplayUrl, ", idCardBackDisplayUrl=", this.idCardBackDisplayUrl, ", driverLicenseDisplayUrl=");
		return HashUtils.endToString(sb, this.driverLicenseDisplayUrl, ", error=", this.error, ")");
	}
}
