/*
 * Holds the arguments of one selectRegion call. When run, it hands the picked district to the
 * repository and returns whatever selectDistrict returns, so a suspension passes straight back to
 * the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine RegionPickerViewModel.selectRegion launches: looks the picked district up under
 * its city and stores it (RegionRepository.selectDistrict).
 */
public final class RegionPickerViewModel$selectRegion$1 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final RegionPickerViewModel viewModel;
    public final String cityCode;
    public final String areaName;
    public final String districtName;

    public RegionPickerViewModel$selectRegion$1(RegionPickerViewModel viewModel, String cityCode, String areaName,
            String districtName, Continuation continuation, int flags) {
        this.viewModel = viewModel;
        this.cityCode = cityCode;
        this.areaName = areaName;
        this.districtName = districtName;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // The continuation given to invoke is handed on, not one from construction, so
        // selectDistrict resumes whichever caller runs this block.
        return viewModel.regionRepository.selectDistrict(viewModel, cityCode, districtName, continuation);
    }
}
