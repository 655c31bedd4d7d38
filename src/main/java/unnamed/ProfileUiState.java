/*
 * Immutable screen state for the driver profile, with value equality over all six fields. A change
 * is made by building a new instance through copy. copy's mask chooses which fields keep their old
 * values, and the error is cleared unless it is kept on purpose.
 */
package unnamed;

import com.misara.driverapp.network.dto.DriverInfo;

import java.util.Objects;

public final class ProfileUiState {
    public final boolean loading;
    public final DriverStats stats;
    public final DriverInfo driverInfo;
    public final String avatarUrl;
    public final String withdrawableBalanceText;
    public final String error;

    public ProfileUiState(boolean loading, DriverStats stats, DriverInfo driverInfo, String avatarUrl, String withdrawableBalanceText, String error) {
        this.loading = loading;
        this.stats = stats;
        this.driverInfo = driverInfo;
        this.avatarUrl = avatarUrl;
        this.withdrawableBalanceText = withdrawableBalanceText;
        this.error = error;

    }

    /**
     * A set bit keeps the field from state and a clear bit takes the argument: 1 loading, 2 stats,
     * 4 driverInfo, 8 avatarUrl, 16 withdrawableBalanceText. For example, mask 62 keeps every
     * field except loading, which comes from the argument.
     */
    public static ProfileUiState copy(ProfileUiState state, boolean loading, DriverStats stats, DriverInfo driverInfo, String avatarUrl, String withdrawableBalanceText, int mask) {
        loading = (mask & 1) != 0 ? state.loading : loading;
        stats = (mask & 2) != 0 ? state.stats : stats;
        driverInfo = (mask & 4) != 0 ? state.driverInfo : driverInfo;
        avatarUrl = (mask & 8) != 0 ? state.avatarUrl : avatarUrl;
        withdrawableBalanceText = (mask & 16) != 0 ? state.withdrawableBalanceText : withdrawableBalanceText;

        // copy takes no error argument, so leaving bit 32 clear always resets error to null.
        String error = (mask & 32) != 0 ? state.error : null;
        return new ProfileUiState(loading, stats, driverInfo, avatarUrl, withdrawableBalanceText, error);
    }

    @Override
    public String toString() {
        return "ProfileUiState(loading=" + this.loading + ", stats=" + this.stats + ", driverInfo=" + this.driverInfo + ", avatarUrl=" + this.avatarUrl + ", withdrawableBalanceText=" + this.withdrawableBalanceText + ", error=" + this.error + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between them. stats and
        // withdrawableBalanceText must be non-null here; driverInfo, avatarUrl and error count as
        // 0 when null.
        int result = Boolean.hashCode(this.loading) * 31;
        result = (result + this.stats.hashCode()) * 31;
        result = (result + (this.driverInfo == null ? 0 : this.driverInfo.hashCode())) * 31;
        result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        result = (result + this.withdrawableBalanceText.hashCode()) * 31;
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise other must be a ProfileUiState with every
        // field equal.
        if (this != other) {
            if (other instanceof ProfileUiState) {
                if (this.loading != ((ProfileUiState) other).loading) {
                    return false;
                }

                // Objects.equals treats two nulls as equal and compares non-null values with
                // equals.
                if (!Objects.equals(this.stats, ((ProfileUiState) other).stats)) {
                    return false;
                }

                if (!Objects.equals(this.driverInfo, ((ProfileUiState) other).driverInfo)) {
                    return false;
                }

                if (!Objects.equals(this.avatarUrl, ((ProfileUiState) other).avatarUrl)) {
                    return false;
                }

                if (!Objects.equals(this.withdrawableBalanceText, ((ProfileUiState) other).withdrawableBalanceText)) {
                    return false;
                }

                if (!Objects.equals(this.error, ((ProfileUiState) other).error)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }
}
