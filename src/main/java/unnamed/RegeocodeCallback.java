/*
 * Receives a reverse-geocode result and turns it into an address string. It then launches a
 * ReportAccidentCoroutine in the stored scope with the uploaded image URLs, repository, order id,
 * target coordinates, that address, the context and the three state holders. The callback returns
 * Unit right after launching; loading, success and error are left for the coroutine to update.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.List;

public final class RegeocodeCallback implements Function1 {
    public final MutableState $errorState;
    public final MutableState $loadingState;
    public final Long $orderId;
    public final MutableState $successState;
    public final double $targetLat;
    public final double $targetLng;
    public final List $uploadedImageUrls;
    public final Context $context;
    public final CoroutineScope $scope;
    public final OrderRepository apiService;

    public RegeocodeCallback(CoroutineScope coroutineScope2, List list, OrderRepository repository, Long l, double d, double d2, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$scope = coroutineScope2;
        this.$uploadedImageUrls = list;
        this.apiService = repository;
        this.$orderId = l;
        this.$targetLat = d;
        this.$targetLng = d2;
        this.$context = context;
        this.$loadingState = mutableState;
        this.$successState = mutableState2;
        this.$errorState = mutableState3;
    }

    @Override
    public final Object invoke(Object result) {
        RegeocodeResult regeocodeResult = (RegeocodeResult) result;
        String str;
        RegeocodeAddress regeocodeAddress;
        // A null result and a result without an address both leave str null, so the fallback below
        // covers both cases.
        if (regeocodeResult != null && (regeocodeAddress = regeocodeResult.getRegeocodeAddress()) != null) {
            str = OrderDisplayUtils.formatAddress(regeocodeAddress);
        } else {
            str = null;
        }
        if (str == null) {
            // Fixed fallback text, so the report is always launched with a non-null address.
            str = "未知位置";
        }
        // The coroutine runs in $scope, so its lifetime follows that scope rather than this
        // callback.
        CoroutineLauncher.launch(this.$scope, null, new ReportAccidentCoroutine(this.$uploadedImageUrls, this.apiService, this.$orderId, this.$targetLat, this.$targetLng, str, this.$context, this.$loadingState, this.$successState, this.$errorState, null), 3);
        return Unit.INSTANCE;
    }
}
