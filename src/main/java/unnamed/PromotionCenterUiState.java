/*
 * Immutable value holder whose copy takes a bitmask that chooses which fields to keep; equals,
 * hashCode and toString all cover the same three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// 推广中心页面的 UI 状态：加载标记、统计列表与错误信息。
public final class PromotionCenterUiState {
    public final boolean loading;

    public final List statistics;

    public final String error;

    /**
     * Parameters come in the order statistics, error, loading, unlike both the field order and the
     * copy signature.
     */
    public PromotionCenterUiState(List statistics, String error, boolean loading) {
        this.loading = loading;
        this.statistics = statistics;
        this.error = error;
    }

    // mask 的第 2 位沿用原 statistics，第 3 位沿用原 error；loading 总是取传入值。
    public static PromotionCenterUiState copy(PromotionCenterUiState state, boolean loading, List statistics, String error, int mask) {
        // Example: mask 6 keeps the old list and error and changes only loading; mask 0 takes
        // every passed value; bit 1 is not read.
        if ((mask & 2) != 0) {
            statistics = state.statistics;
        }
        String newError = (mask & 4) != 0 ? state.error : error;
        return new PromotionCenterUiState(statistics, newError, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PromotionCenterUiState) {
                PromotionCenterUiState other = (PromotionCenterUiState) obj;
                // Intrinsics.areEqual counts two nulls as equal, so a null list or error compares
                // without throwing.
                if (this.loading == other.loading
                        && Intrinsics.areEqual(this.statistics, other.statistics)
                        && Intrinsics.areEqual(this.error, other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of loading times 31 is combined with the list through HashUtils.combine, then
        // the hash of error, or 0 when it is null, is added.
        int hash = HashUtils.combine(Boolean.hashCode(this.loading) * 31, 31, this.statistics);
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.endToString(new StringBuilder("PromotionCenterUiState(loading=").append(this.loading)
                .append(", statistics=").append(this.statistics)
                .append(", error="), this.error, ")");
    }
}
