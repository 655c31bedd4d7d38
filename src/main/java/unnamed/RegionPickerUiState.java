package unnamed;

import java.util.List;

/**
 * What the region picker shows: the chosen area's label, the options listed under it, the
 * expanded/enabled/loading/dialog flags and the province-city-district cascade.
 */
public final class RegionPickerUiState {
    public final String label;
    public final List options;
    public final boolean expanded;
    public final boolean enabled;
    public final boolean loading;
    public final boolean isHidePhoneChoose;
    public final boolean dialogVisible;
    public final AreaCascadeState areaTree;

    public RegionPickerUiState(String label, List options, boolean expanded, boolean enabled, boolean loading,
            boolean isHidePhoneChoose, boolean dialogVisible, AreaCascadeState areaTree) {
        this.label = label;
        this.options = options;
        this.expanded = expanded;
        this.enabled = enabled;
        this.loading = loading;
        this.isHidePhoneChoose = isHidePhoneChoose;
        this.dialogVisible = dialogVisible;
        this.areaTree = areaTree;
    }

    /** copy under the name the region picker's tasks call. */
    public static RegionPickerUiState copy$default(RegionPickerUiState state, String label, List options, boolean expanded,
            boolean enabled, boolean loading, boolean isHidePhoneChoose, boolean dialogVisible,
            AreaCascadeState areaTree, int mask) {
        return copy(state, label, options, expanded, enabled, loading, isHidePhoneChoose, dialogVisible, areaTree, mask);
    }

    /**
     * A set mask bit keeps the field from state, a clear bit takes the argument. Bits 1, 2, 4, 8,
     * 16, 32, 64 and 128 map to label, options, expanded, enabled, loading, isHidePhoneChoose,
     * dialogVisible and areaTree.
     */
    public static RegionPickerUiState copy(RegionPickerUiState state, String label, List options, boolean expanded,
            boolean enabled, boolean loading, boolean isHidePhoneChoose, boolean dialogVisible,
            AreaCascadeState areaTree, int mask) {
        return new RegionPickerUiState(
                (mask & 1) != 0 ? state.label : label,
                (mask & 2) != 0 ? state.options : options,
                (mask & 4) != 0 ? state.expanded : expanded,
                (mask & 8) != 0 ? state.enabled : enabled,
                (mask & 16) != 0 ? state.loading : loading,
                (mask & 32) != 0 ? state.isHidePhoneChoose : isHidePhoneChoose,
                (mask & 64) != 0 ? state.dialogVisible : dialogVisible,
                (mask & 128) != 0 ? state.areaTree : areaTree);
    }
}
