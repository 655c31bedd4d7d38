/*
 * A one-argument callback that writes what it receives into a MutableState, with action choosing
 * how the input is checked or converted first. Most modes null-check a string, list or boolean and
 * store it as it is. Others keep only digits, map a flag to a status text, format
 * reverse-geocoding results, convert a location fix, fold a map of flags, fill a lazy list, or
 * return a disposal handle. Every mode that does not return a handle returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.webkit.WebView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StateUpdater implements Function1 {
    /**
     * Selects the mode: 0 to 28 are separate cases, and any other value takes the default digit
     * filter.
     */
    public final int action;
    /**
     * The one state every mode works on. Modes 11, 24, 25 and 26 also read its current value.
     */
    public final MutableState value;

    /**
     * The coroutine scope argument is not stored; this constructor records only the state and the
     * mode.
     */
    public StateUpdater(CoroutineScope coroutineScope2, MutableState mutableState, int i) {
        this.action = i;
        this.value = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.action) {
            case 0:
                String str = (String) obj;
                str.getClass();
                // Accepts at most six characters, digits only
                if (str.length() <= 6) {
                    // Example: "1234" is stored. "12a4" returns at the letter and "1234567" is
                    // skipped for its length, and both leave the state unchanged. An empty string
                    // passes and is stored.
                    for (int i = 0; i < str.length(); i++) {
                        if (!Character.isDigit(str.charAt(i))) {
                            return Unit.INSTANCE;
                        }
                    }
                    this.value.setValue(str);
                }
                break;
            case 1:
                String str3 = (String) obj;
                str3.getClass();
                // Modes 1 to 8, 22 and 27 are the same pass-through: getClass throws for a null
                // string, and otherwise the string is stored unchanged.
                this.value.setValue(str3);
                break;
            case 2:
                String str4 = (String) obj;
                str4.getClass();
                this.value.setValue(str4);
                break;
            case 3:
                String str5 = (String) obj;
                str5.getClass();
                this.value.setValue(str5);
                break;
            case 4:
                String str6 = (String) obj;
                str6.getClass();
                this.value.setValue(str6);
                break;
            case 5:
                String str7 = (String) obj;
                str7.getClass();
                this.value.setValue(str7);
                break;
            case 6:
                String str8 = (String) obj;
                str8.getClass();
                this.value.setValue(str8);
                break;
            case 7:
                String str9 = (String) obj;
                str9.getClass();
                this.value.setValue(str9);
                break;
            case 8:
                String str10 = (String) obj;
                str10.getClass();
                this.value.setValue(str10);
                break;
            case 9:
                ((DisposableEffectScope) obj).getClass();
                // For a DisposableEffect scope this mode returns a DisposeHandle built around the
                // state instead of Unit, which gives the effect its disposal result.
                return new DisposeHandle(this.value, 5);
            case 10:
                // true stores the success text and false stores the cancel text. A null Boolean
                // fails when it is unboxed.
                this.value.setValue(((Boolean) obj).booleanValue() ? "拍照成功，待上传" : "拍照取消");
                break;
            case 11:
                RideMode rideMode = (RideMode) obj;
                rideMode.getClass();
                // This is an identity comparison. The state is written only when a different
                // RideMode instance arrives, so repeating the current mode causes no write.
                if (rideMode != this.value.getValue()) {
                    this.value.setValue(rideMode);
                    break;
                }
                break;
            case 12:
                ((Boolean) obj).booleanValue();
                this.value.setValue((Boolean) obj);
                break;
            case 13:
                List list = (List) obj;
                list.getClass();
                // The list object itself is stored after the null check.
                this.value.setValue(list);
                break;
            case 14:
                List list2 = (List) obj;
                list2.getClass();
                this.value.setValue(list2);
                break;
            case 15:
                ((Boolean) obj).booleanValue();
                this.value.setValue((Boolean) obj);
                break;
            case 16:
                RegeocodeResult regeocodeResult = (RegeocodeResult) obj;
                // Modes 16 to 19 all work this way. A null result, or a result without an address,
                // leaves the state as it was. Any Throwable from reading or formatting the address
                // is swallowed with the same effect.
                if (regeocodeResult != null) {
                    try {
                        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                        if (regeocodeAddress != null) {
                            this.value.setValue(OrderDisplayUtils.formatGeocodeAddress(regeocodeAddress));
                            break;
                        }
                    } catch (Throwable th) {
                        break;
                    }
                }
                break;
            case 17:
                RegeocodeResult regeocodeResult2 = (RegeocodeResult) obj;
                if (regeocodeResult2 != null) {
                    try {
                        RegeocodeAddress regeocodeAddress2 = regeocodeResult2.getRegeocodeAddress();
                        if (regeocodeAddress2 != null) {
                            this.value.setValue(OrderDisplayUtils.formatGeocodeAddress(regeocodeAddress2));
                            break;
                        }
                    } catch (Throwable th2) {
                        break;
                    }
                }
                break;
            case 18:
                RegeocodeResult regeocodeResult3 = (RegeocodeResult) obj;
                if (regeocodeResult3 != null) {
                    try {
                        RegeocodeAddress regeocodeAddress3 = regeocodeResult3.getRegeocodeAddress();
                        if (regeocodeAddress3 != null) {
                            this.value.setValue(OrderDisplayUtils.formatGeocodeAddress(regeocodeAddress3));
                            break;
                        }
                    } catch (Throwable th3) {
                        break;
                    }
                }
                break;
            case 19:
                RegeocodeResult regeocodeResult4 = (RegeocodeResult) obj;
                if (regeocodeResult4 != null) {
                    try {
                        RegeocodeAddress regeocodeAddress4 = regeocodeResult4.getRegeocodeAddress();
                        if (regeocodeAddress4 != null) {
                            this.value.setValue(OrderDisplayUtils.formatGeocodeAddress(regeocodeAddress4));
                            break;
                        }
                    } catch (Throwable th4) {
                        break;
                    }
                }
                break;
            case 20:
                AMapLocation aMapLocation = (AMapLocation) obj;
                // Only a fix with error code 0 updates the state, to a LatLng made from its
                // latitude and longitude. A null or failed fix is ignored.
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    this.value.setValue(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                    break;
                }
                break;
            case 21:
                Map map = (Map) obj;
                map.getClass();
                // The state becomes true only when every value is true. An empty map gives true,
                // and {a=true, b=false} gives false, with the scan stopping at the first false
                // value.
                Iterable iterable = map.values();
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    z = true;
                } else {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (!((Boolean) it.next()).booleanValue()) {
                                z = false;
                                break;
                            }
                        } else {
                            z = true;
                            break;
                        }
                    }
                }
                this.value.setValue(z);
                break;
            case 22:
                String str11 = (String) obj;
                str11.getClass();
                this.value.setValue(str11);
                break;
            case 23:
                // Keeps only the digits and passes them through StringUtils.limitLength with 11;
                // for example, "138-0013 8000" becomes "13800138000". The default mode does the
                // same for any action value not listed.
                String str12 = (String) obj;
                str12.getClass();
                StringBuilder sb = new StringBuilder();
                int length = str12.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char charAt2 = str12.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb.append(charAt2);
                    }
                }
                this.value.setValue(StringUtils.limitLength(11, sb.toString()));
                break;
            case 24:
                LazyListScope scope = (LazyListScope) obj;
                scope.getClass();
                // An empty item list yields a single "empty" row. Otherwise one row per item is
                // added, with key, type and content lambdas built over the same list.
                if (((AccountUiState) this.value.getValue()).items.isEmpty()) {
                    LazyListScope.addItem(scope, "empty", CoroutineScopes.empty, 2);
                } else {
                    List list3 = ((AccountUiState) this.value.getValue()).items;
                    ViewState viewState = new ViewState(7);
                    scope.items(list3.size(), new IndexLambda(20, viewState, list3), new ListLambda(list3, 5), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemLambda(list3, 0)));
                }
                // The "footer" row is added last in both cases, and its content gets the state
                // itself, so it reads the current UI state when it composes.
                LazyListScope.addItem(scope, "footer", ComposableLambdaKt.composableLambdaInstance(-546240597, true, new ComposeLambdaContent(this.value, 8)), 2);
                break;
            case 25:
                WebView webView = (WebView) obj;
                webView.getClass();
                // The state is cleared only when it still holds this exact WebView, so a newer
                // WebView stored since then is left in place.
                if (((WebView) this.value.getValue()) == webView) {
                    this.value.setValue(null);
                    break;
                }
                break;
            case 26:
                ((DisposableEffectScope) obj).getClass();
                // The circle is read from the state when the effect starts and is passed to the
                // returned handle.
                return new DisposeHandle((Circle) this.value.getValue(), 10);
            case 27:
                String str13 = (String) obj;
                str13.getClass();
                this.value.setValue(str13);
                break;
            case 28:
                RegeocodeResult regeocodeResult5 = (RegeocodeResult) obj;
                // A null result, or a result with no address, stores the fixed unknown-address
                // text.
                if (regeocodeResult5 == null || regeocodeResult5.getRegeocodeAddress() == null) {
                    this.value.setValue("未知地址");
                } else {
                    RegeocodeAddress regeocodeAddress5 = regeocodeResult5.getRegeocodeAddress();
                    List<PoiItem> pois = regeocodeAddress5.getPois();
                    // Only the first POI is consulted, through CollectionUtils.firstOrNull.
                    PoiItem poiItem = pois == null ? null : (PoiItem) CollectionUtils.firstOrNull(pois);
                    String title = poiItem == null ? null : poiItem.getTitle();
                    // Falls back to the AOI name, then to the formatted address
                    if (title == null) {
                        String aoiName = null;
                        List<AoiItem> aois = regeocodeAddress5.getAois();
                        if (aois != null) {
                            AoiItem aoiItem = (AoiItem) CollectionUtils.firstOrNull(aois);
                            if (aoiItem != null) {
                                aoiName = aoiItem.getAoiName();
                            }
                        }
                        if (aoiName == null) {
                            title = regeocodeAddress5.getFormatAddress();
                        } else {
                            title = aoiName;
                        }
                    }
                    // If the formatted address is also null, the unknown-address text is stored,
                    // so this mode never writes null.
                    this.value.setValue(title == null ? "未知地址" : title);
                }
                break;
            default:
                String str15 = (String) obj;
                str15.getClass();
                StringBuilder sb2 = new StringBuilder();
                int length2 = str15.length();
                for (int i3 = 0; i3 < length2; i3++) {
                    char charAt3 = str15.charAt(i3);
                    if (Character.isDigit(charAt3)) {
                        sb2.append(charAt3);
                    }
                }
                this.value.setValue(StringUtils.limitLength(11, sb2.toString()));
                break;
        }
        return Unit.INSTANCE;
    }

    public StateUpdater(MutableState mutableState, int i) {
        this.action = i;
        this.value = mutableState;
    }
}
