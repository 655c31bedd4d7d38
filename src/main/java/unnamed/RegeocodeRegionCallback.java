package unnamed;

import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The reverse geocode of a location fix that lacked its city or district (DispatchCallback kinds 4
 * and 11). Kind 1: the driver view model's updateLocation. Kind 4: the region picker's selectRegion,
 * a missing city falling back to the province (as ww1's default case). Blank parts count as missing;
 * a null result or address does nothing.
 */
public final class RegeocodeRegionCallback implements Function1 {
    public final Object viewModel;
    public final int kind;

    public RegeocodeRegionCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        RegeocodeResult result = (RegeocodeResult) arg;
        RegeocodeAddress address = result == null ? null : result.getRegeocodeAddress();
        if (address != null) {
            String province = orNull(address.getProvince());
            String city = orNull(address.getCity());
            String district = orNull(address.getDistrict());
            if (kind == 1) {
                ((DriverViewModel) viewModel).updateLocation(province, city, district, orNull(address.getAdCode()));
            } else {
                String resolvedCity = city != null ? city : province;
                if (resolvedCity != null && district != null) {
                    ((RegionPickerViewModel) viewModel).selectRegion(province, resolvedCity, district, address.getAdCode());
                }
            }
        }
        return Unit.INSTANCE;
    }

    private static String orNull(String text) {
        return text == null || StringUtils.isBlank(text) ? null : text;
    }
}
