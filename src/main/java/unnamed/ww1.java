/*
 * Dispatches one of five region-picker callbacks, chosen by the index fixed at construction. The
 * callbacks pass on a text value, toggle expansion, choose a region by its built area name, start
 * a child-area step, and apply a reverse-geocoding result. State changes go through compareAndSet
 * loops on the view model's uiState. Asynchronous work is launched as IndexedSuspendBlock
 * instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.misara.driverapp.network.dto.AreaNodeOut;

public final class ww1 implements Function1 {
    /**
     * Values 0 to 3 pick a case; any other value reaches the geocoding branch.
     */
    public final int $fallthroughIndex;
    public final RegionPickerViewModel this$0;

    public ww1(RegionPickerViewModel viewModel, int index) {
        this.$fallthroughIndex = index;
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.$fallthroughIndex) {
            case 0: {
                String value = (String) arg;
                RegionPickerViewModel viewModel = this.this$0;
                // Nothing is updated here; the string goes only to the launched block.
                CoroutineLauncher.launch(gk4.Q(viewModel), null, new IndexedSuspendBlock(viewModel, value, null, 26), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) arg).booleanValue();
                RegionPickerViewModel viewModel = this.this$0;
                viewModel.toggleExpanded();
                return Unit.INSTANCE;
            }
            case 2: {
                String selectedKey = (String) arg;
                RegionPickerViewModel viewModel = this.this$0;
                MutableStateFlow state = viewModel.uiState;
                Object current;
                RegionPickerUiState currentState;
                // Retry the compare-and-set until the state update lands
                do {
                    // Each retry rereads the latest state and rebuilds the copy from it. A write
                    // by another caller between the read and the set makes compareAndSet fail and
                    // the loop repeat.
                    current = state.getValue();
                    currentState = (RegionPickerUiState) current;
                } while (!state.compareAndSet(current, RegionPickerUiState.copy$default(currentState, selectedKey, null, false, false, false, false, false, null, 246)));

                // After the state update, the first option whose built area name equals the key is
                // applied. If none matches, only the state change remains.
                Object match = null;
                for (Object item : viewModel.regionOptions) {
                    if (Intrinsics.areEqual(viewModel.buildAreaName(((RegionOption) item).code), selectedKey)) {
                        match = item;
                        break;
                    }
                }

                RegionOption option = (RegionOption) match;
                if (option != null) {
                    viewModel.applyRegionCodes(option);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                AreaNodeOut child = (AreaNodeOut) arg;
                RegionPickerViewModel viewModel = this.this$0;
                MutableStateFlow state = viewModel.uiState;
                Object current;
                RegionPickerUiState currentState;
                // Same retry pattern, but only the areaTree part is replaced, copied from the
                // current tree, before the child block is launched.
                do {
                    current = state.getValue();
                    currentState = (RegionPickerUiState) current;
                } while (!state.compareAndSet(current, RegionPickerUiState.copy$default(currentState, null, null, false, false, false, false, false, AreaCascadeState.copy(currentState.areaTree, true, null, null, null, null, null, 254), 127)));
                CoroutineLauncher.launch(gk4.Q(viewModel), null, new IndexedSuspendBlock(viewModel, child, null, 25), 3);
                return Unit.INSTANCE;
            }
            default: {
                RegeocodeResult result = (RegeocodeResult) arg;
                RegionPickerViewModel viewModel = this.this$0;
                // A null result or a null address does nothing.
                if (result != null) {
                    RegeocodeAddress address = result.getRegeocodeAddress();
                    if (address != null) {
                        String province = address.getProvince();
                        // Blank strings become null throughout, so only non-blank names reach
                        // selectRegion.
                        if (province == null || StringsKt.isBlank(province)) {
                            province = null;
                        }

                        String cityValue = address.getCity();
                        String city;
                        if (cityValue != null && !StringsKt.isBlank(cityValue)) {
                            city = cityValue;
                        } else {
                            city = null;
                        }

                        String resolvedCity;
                        // The province stands in for a missing city. For example, a blank city
                        // with province X gives resolvedCity X.
                        if (city != null) {
                            resolvedCity = city;
                        } else {
                            String provinceFallback = address.getProvince();
                            resolvedCity = provinceFallback;
                            if (provinceFallback != null) {
                                resolvedCity = provinceFallback;
                                if (StringsKt.isBlank(provinceFallback)) {
                                    resolvedCity = null;
                                }
                            }
                        }

                        String districtValue = address.getDistrict();
                        String district;
                        if (districtValue != null && !StringsKt.isBlank(districtValue)) {
                            district = districtValue;
                        } else {
                            district = null;
                        }

                        String adCode = address.getAdCode();
                        // A city (or its province fallback) and a district are both required. The
                        // province may be null, and adCode is passed on unchecked.
                        if (resolvedCity != null && district != null) {
                            viewModel.selectRegion(province, resolvedCity, district, adCode);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
