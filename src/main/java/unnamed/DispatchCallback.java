/*
 * Implements many unrelated single-argument callbacks in one Function1: the kind field chooses a
 * branch, and that branch casts the three captured objects and the invoke argument to its own
 * types. Branches copy a picked gallery image for upload, load a WebView, register a route entry,
 * and apply area, location and reverse-geocode results to view models. Others build new driver UI
 * states, fade heatmap polygons, switch the theme or handle a tap in annotated text. Most branches
 * return Unit; kinds 2 and 7 return the object an effect hands back, and kinds 5 and 6 return a
 * new DriverInfoEntryUiState. The captured objects are final and set once by a constructor.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result.Failure;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.misara.driverapp.network.dto.AreaNodeOut;
import com.misara.driverapp.network.dto.DriverInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DispatchCallback implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 12 falls through to the annotated-text
     * default branch.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; an object of the wrong type for its kind fails
     * with ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captured values in parameter order: obj becomes first, obj2 second and obj3
     * third.
     */
    public DispatchCallback(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Puts its first argument in second and its second argument in first, the reverse of the
     * four-argument constructor, so callers must pass those two in this swapped order.
     */
    public DispatchCallback(Object obj, Object obj2, Object obj3, int i, boolean z) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // A null Uri returns Unit without creating a file or showing a toast.
            case 0: {
                Context context = (Context) first;
                SnapshotStateList imageList = (SnapshotStateList) second;
                CoroutineScope coroutineScope2 = (CoroutineScope) third;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // The target file comes from Color2.newCacheFile; the picked content is
                    // written into it before anything is uploaded.
                    File galleryFile = Color2.newCacheFile(context, "after_service_gallery");
                    // Copy the picked image into the cache file; any failure yields a Failure marker
                    Object result;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        // A null stream leaves result null, which the check below treats like a
                        // failure, so the toast is shown.
                        if (stream == null) {
                            result = null;
                        } else {
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(galleryFile);
                                try {
                                    Strings.copy(stream, fileOutputStream);
                                } catch (Throwable th) {
                                    // On a copy error the output stream goes to
                                    // CloseHelper.closeSuppressed with the error before it is
                                    // rethrown. The input stream is then handled the same way, and
                                    // the outermost catch records a Failure.
                                    CloseHelper.closeSuppressed(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                CloseHelper.closeSuppressed(stream, th);
                                throw th;
                            }
                            // Reached only after the copy succeeded and the output stream closed,
                            // so the file is the result.
                            stream.close();
                            result = galleryFile;
                        }
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    // Both a Failure and a null result become null here, so one check covers every
                    // way the copy can fail.
                    File imageFile = result instanceof Failure ? null : (File) result;
                    // The upload is queued only for a file that exists; anything else shows a
                    // short toast instead.
                    if (imageFile != null && imageFile.exists()) {
                        ComposeUiHelpers2.enqueueUpload(imageList, coroutineScope2, context, imageFile);
                    } else {
                        Toast.makeText(context, "读取相册图片失败", 0).show();
                    }
                }
                return unit;
            }
            case 1: {
                Pair webTag = (Pair) first;
                String str = (String) second;
                String str2 = (String) third;
                WebView webView = (WebView) obj;
                // An equal tag means this pair was already loaded, so the call does nothing. The
                // tag is set before loading, so a later call with an equal pair is skipped.
                if (!Intrinsics.areEqual(webView.getTag(), webTag)) {
                    webView.setTag(webTag);
                    // Inline HTML takes precedence: a non-null str is wrapped by
                    // DriverUtils.wrapHtmlBody and loaded with no base URL, and str2 is not used.
                    if (str != null) {
                        webView.loadDataWithBaseURL(null, DriverUtils.wrapHtmlBody(str), "text/html", "utf-8", null);
                    } else {
                        Map<String, String> refererHeadersFor = PaymentHeaders.refererHeadersFor(str2);
                        // Extra headers are sent only when PaymentHeaders.refererHeadersFor
                        // returns a non-empty map for the URL; an empty map gives a plain load.
                        if (refererHeadersFor.isEmpty()) {
                            webView.loadUrl(str2);
                        } else {
                            Log.d("CommonWebViewScreen", "Loading WeChat H5 payment with configured Referer");
                            webView.loadUrl(str2, refererHeadersFor);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                SnapshotStateList imageList2 = (SnapshotStateList) second;
                RouteEntry routeEntry = (RouteEntry) first;
                RouteNavigator routeSource = (RouteNavigator) third;
                DisposableEffectScope routeEvent = (DisposableEffectScope) obj;
                // Adds the entry to the list when the effect starts and returns a RouteScope
                // holding the navigator, the entry and the list as the effect's result.
                imageList2.add(routeEntry);
                return new RouteScope(routeSource, routeEntry, imageList2);
            }
            case 3: {
                ActionDispatcher dispatcher = (ActionDispatcher) first;
                DriverViewModel driverViewModel = (DriverViewModel) second;
                MutableState v = (MutableState) third;
                String str3 = (String) obj;
                // The captured flag is cleared and the dispatcher stopped first, whether or not
                // the chosen code is found.
                v.setValue(Boolean.FALSE);
                dispatcher.stop();
                MutableStateFlow stateFlowWrapper = driverViewModel.stateFlow;
                AreaNodeOut regionCode = null;
                // Linear search for the first district whose area code equals the chosen string.
                // With duplicates the earliest wins; with no match nothing further happens.
                for (Object obj12 : ((DriverInfoEntryUiState) stateFlowWrapper.getValue()).areaDistricts) {
                    if (Intrinsics.areEqual(((AreaNodeOut) obj12).getAreaCode(), str3)) {
                        regionCode = (AreaNodeOut) obj12;
                        break;
                    }
                }
                if (regionCode != null) {
                    driverViewModel.applyArea(regionCode);
                    // Read after applyArea, so the flag reflects the state that applyArea left.
                    boolean z = ((DriverInfoEntryUiState) stateFlowWrapper.getValue()).shouldSubmitAfterAreaSelection;
                    MutableStateFlow mutableStateFlow = driverViewModel.stateFlow;
                    Object current;
                    DriverInfoEntryUiState driverInfoEntryUiState;
                    // Retries compareAndSet with a copy built from the freshest value until no
                    // other update came in between, so concurrent updates to the flow are not
                    // overwritten; the copy stores the chosen node.
                    do {
                        current = mutableStateFlow.getValue();
                        driverInfoEntryUiState = (DriverInfoEntryUiState) current;
                    } while (!mutableStateFlow.compareAndSet(current, DriverInfoEntryUiState.copy(driverInfoEntryUiState, false, false, null, null, false, false, false, true, null, null, null, regionCode, null, null, 114463)));
                    // Submission runs only when the flag read before the copy was true.
                    if (z) {
                        driverViewModel.submitAfterSelection();
                    }
                }
                return unit;
            }
            // Handles a location fix for the driver view model; a blank or missing province, city,
            // district or ad code becomes null.
            case 4: {
                DriverViewModel driverViewModel2 = (DriverViewModel) first;
                ActionDispatcher dispatcher2 = (ActionDispatcher) second;
                MapListener mapListener = (MapListener) third;
                AMapLocation aMapLocation = (AMapLocation) obj;
                String province = aMapLocation == null ? null : aMapLocation.getProvince();
                if (province == null || StringUtils.isBlank(province)) {
                    province = null;
                }
                String city = aMapLocation == null ? null : aMapLocation.getCity();
                if (city == null || StringUtils.isBlank(city)) {
                    city = null;
                }
                String district = aMapLocation == null ? null : aMapLocation.getDistrict();
                if (district == null || StringUtils.isBlank(district)) {
                    district = null;
                }
                String adCode = null;
                if (aMapLocation != null) {
                    String locationAdCode = aMapLocation.getAdCode();
                    if (locationAdCode != null && !StringUtils.isBlank(locationAdCode)) {
                        adCode = locationAdCode;
                    }
                }
                // A full result needs city and district, while province and ad code may still be
                // null. Example: a present city with a blank district gives district null, so the
                // coordinates go to reverse geocoding instead.
                if (city != null && district != null) {
                    driverViewModel2.updateLocation(province, city, district, adCode);
                    dispatcher2.stop();
                } else if (aMapLocation != null) {
                    // The regeocode callback is built with kind 1 for the driver view model; kind
                    // 11 below passes 4 for the region picker.
                    mapListener.locate(aMapLocation.getLatitude(), aMapLocation.getLongitude(), new RegeocodeRegionCallback(driverViewModel2, 1));
                    dispatcher2.stop();
                }
                return unit;
            }
            // Turns one DriverInfoEntryUiState into a new one, rebuilding the province and city
            // nodes from the view model's ids and the codes saved in prefs.
            case 5: {
                DriverViewModel driverViewModel3 = (DriverViewModel) first;
                AreaNodeOut regionCode2 = (AreaNodeOut) second;
                List list = (List) third;
                DriverInfoEntryUiState driverInfoEntryUiState2 = (DriverInfoEntryUiState) obj;
                String provinceId = driverViewModel3.provinceId;
                DriverPrefs prefs = driverViewModel3.prefs;
                String provinceCode;
                // A null provinceId gives a null node; a missing saved code becomes an empty
                // string, so an id with no stored code still yields a node.
                AreaNodeOut regionCode3 = provinceId != null ? new AreaNodeOut((provinceCode = prefs.prefs.getString("service_province_code", null)) == null ? "" : provinceCode, provinceId) : null;
                String cityId = driverViewModel3.cityId;
                String cityCode;
                // The same rule for the city: null without cityId, and an empty code when none is
                // stored.
                AreaNodeOut regionCode4 = cityId != null ? new AreaNodeOut((cityCode = prefs.prefs.getString("service_city_code", null)) != null ? cityCode : "", cityId) : null;
                // The saved flag is true whenever a district node was captured; otherwise
                // isServiceAreaSaved decides from the state's own driver info and selected
                // district.
                return DriverInfoEntryUiState.copy(driverInfoEntryUiState2, false, false, null, null, false, false, false, regionCode2 != null || driverViewModel3.isServiceAreaSaved(driverInfoEntryUiState2.driverInfo, driverInfoEntryUiState2.selectedDistrict), list, regionCode3, regionCode4, regionCode2, null, null, 100191);
            }
            // Builds the state for newly loaded driver info and recomputes whether the service
            // area is saved for the captured district.
            case 6: {
                DriverViewModel driverViewModel4 = (DriverViewModel) first;
                DriverInfo driverInfo = (DriverInfo) second;
                AreaNodeOut regionCode5 = (AreaNodeOut) third;
                DriverInfoEntryUiState driverInfoEntryUiState3 = (DriverInfoEntryUiState) obj;
                boolean isServiceAreaSaved = driverViewModel4.isServiceAreaSaved(driverInfo, regionCode5);
                Set set;
                if (driverInfo != null) {
                    String auditStatus = driverInfo.getAuditStatus();
                    Integer intOrNull = auditStatus == null ? null : StringExtensionsKt.toIntOrNull(auditStatus);
                    // Re-uploaded materials are kept only when the audit status parses to the
                    // integer 2. For example "2" keeps them, while "1", "abc", a null status or
                    // null driver info remove the pref and use an empty set.
                    if (intOrNull != null && intOrNull.intValue() == 2) {
                        set = driverInfoEntryUiState3.reuploadedMaterials;
                    } else {
                        driverViewModel4.prefs.removePref("reuploaded_materials");
                        set = SetsKt.emptySet();
                    }
                } else {
                    driverViewModel4.prefs.removePref("reuploaded_materials");
                    set = SetsKt.emptySet();
                }
                return DriverInfoEntryUiState.copy(driverInfoEntryUiState3, false, false, driverInfo, null, false, false, false, isServiceAreaSaved, null, null, null, regionCode5, set, null, 81778);
            }
            case 7: {
                ActionDispatcher dispatcher3 = (ActionDispatcher) first;
                State state = (MutableState) second;
                MutableState state2 = (MutableState) third;
                DisposableEffectScope routeEvent = (DisposableEffectScope) obj;
                Object result;
                // When the flag in second is false it returns EmptyResult(4) without starting
                // anything. Otherwise it starts the dispatcher with a StateUpdater for third and
                // returns a DisposeHandle wrapping the dispatcher.
                if (!(Boolean) state.getValue()) {
                    result = new EmptyResult(4);
                } else {
                    dispatcher3.start(new StateUpdater(state2, 20));
                    result = new DisposeHandle(dispatcher3, 4);
                }
                return result;
            }
            case 8: {
                FaceAuthViewModel faceAuthViewModel = (FaceAuthViewModel) first;
                MutableState state3 = (MutableState) second;
                MutableState v2 = (MutableState) third;
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                state3.setValue(value);
                // The new value is stored first. True consumes a pending request in v2 by clearing
                // it and calling proceed, and false just clears the request; true with nothing
                // pending changes only state3.
                if (booleanValue && (Boolean) v2.getValue()) {
                    v2.setValue(Boolean.FALSE);
                    faceAuthViewModel.proceed();
                } else if (!booleanValue) {
                    v2.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 9: {
                MapViewModel mapViewModel = (MapViewModel) second;
                Context context2 = (Context) first;
                MutableState state4 = (MutableState) third;
                RegeocodeResult regeocodeResult = (RegeocodeResult) obj;
                RegeocodeAddress regeocodeAddress;
                String adCode;
                // A null result or address gives a null ad code, which is passed to
                // MileageUtils.resolveCityCode as it is.
                if (regeocodeResult != null && (regeocodeAddress = regeocodeResult.getRegeocodeAddress()) != null) {
                    adCode = regeocodeAddress.getAdCode();
                } else {
                    adCode = null;
                }
                String cityCode = MileageUtils.resolveCityCode(adCode);
                // Only a changed city reloads: an equal code does nothing, and a null code clears
                // the flag in third and shows a toast instead.
                if (cityCode != null) {
                    MutableStateFlow mutableStateFlow2 = mapViewModel.uiState;
                    if (!cityCode.equals(((MapUiState) mutableStateFlow2.getValue()).city)) {
                        mapViewModel.selectedHeatmapCategoryId = null;
                        Object current;
                        // The loop body is empty: compareAndSet is retried with the latest state
                        // until the new city is stored.
                        while (!mutableStateFlow2.compareAndSet(current = mutableStateFlow2.getValue(), MapUiState.copy$default((MapUiState) current, null, cityCode, null, null, false, null, 49))) {
                        }
                        // The previous category job is cancelled before the new one is launched,
                        // and only the new job is kept in currentCategoryJob.
                        Job job2 = mapViewModel.currentCategoryJob;
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                        mapViewModel.currentCategoryJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mapViewModel), null, mapViewModel.loadHeatmapTask(cityCode), 3);
                    }
                } else {
                    float slide = HeatmapScreen.defaultZoom;
                    state4.setValue(Boolean.FALSE);
                    Toast.makeText(context2, "当前城市获取失败，请稍后重试", 0).show();
                }
                return unit;
            }
            case 10: {
                Map map = (Map) first;
                List list2 = (List) second;
                State state5 = (MutableState) third;
                // Reads the current fraction from the FloatSource: map polygons get it as their
                // fill alpha and list polygons get its complement. Example: 0.25 gives map fills
                // of 0.25 and list fills and strokes of 0.75.
                float floatValue = ((Number) ((FloatSource) obj).get()).floatValue();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str4 = (String) entry.getKey();
                    PolygonStyleHolder polygonStyleHolder = (PolygonStyleHolder) entry.getValue();
                    HeatmapScreen.applyFillAlpha(polygonStyleHolder, floatValue);
                    // The selected polygon's stroke is left as it is; the selected id is read from
                    // the state again for every entry.
                    if (!Intrinsics.areEqual(str4, ((MapUiState) state5.getValue()).selectedId)) {
                        HeatmapScreen.applyStrokeStyle(polygonStyleHolder, 0.0F, floatValue);
                    }
                }
                for (PolygonStyleHolder polygonStyleHolder2 : (List<PolygonStyleHolder>) list2) {
                    float f = 1.0F - floatValue;
                    HeatmapScreen.applyFillAlpha(polygonStyleHolder2, f);
                    HeatmapScreen.applyStrokeStyle(polygonStyleHolder2, 0.0F, f);
                }
                return unit;
            }
            // The same flow as kind 4, but results go to the region picker view model and the
            // regeocode callback is built with kind 4.
            case 11: {
                RegionPickerViewModel regionPickerViewModel = (RegionPickerViewModel) first;
                ActionDispatcher dispatcher4 = (ActionDispatcher) second;
                MapListener mapListener2 = (MapListener) third;
                AMapLocation aMapLocation2 = (AMapLocation) obj;
                String province2 = aMapLocation2 == null ? null : aMapLocation2.getProvince();
                if (province2 == null || StringUtils.isBlank(province2)) {
                    province2 = null;
                }
                String city2 = aMapLocation2 == null ? null : aMapLocation2.getCity();
                if (city2 == null || StringUtils.isBlank(city2)) {
                    city2 = null;
                }
                String district2 = aMapLocation2 == null ? null : aMapLocation2.getDistrict();
                if (district2 == null || StringUtils.isBlank(district2)) {
                    district2 = null;
                }
                String adCode2 = null;
                if (aMapLocation2 != null) {
                    String locationAdCode2 = aMapLocation2.getAdCode();
                    if (locationAdCode2 != null && !StringUtils.isBlank(locationAdCode2)) {
                        adCode2 = locationAdCode2;
                    }
                }
                if (city2 != null && district2 != null) {
                    regionPickerViewModel.selectRegion(province2, city2, district2, adCode2);
                    dispatcher4.stop();
                } else if (aMapLocation2 != null) {
                    mapListener2.locate(aMapLocation2.getLatitude(), aMapLocation2.getLongitude(), new RegeocodeRegionCallback(regionPickerViewModel, 4));
                    dispatcher4.stop();
                }
                return unit;
            }
            case 12: {
                Context context3 = (Context) first;
                Activity activity = (Activity) second;
                MutableState state6 = (MutableState) third;
                ThemeSettings.Mode themeMode = (ThemeSettings.Mode) obj;
                // The captured flag is cleared for any choice, even the current mode; nothing else
                // happens when the mode is unchanged.
                state6.setValue(Boolean.FALSE);
                if (themeMode != ThemeSettings.current()) {
                    ThemeSettings.Mode themeMode2 = ThemeSettings.current();
                    if (themeMode2 != themeMode) {
                        ThemeSettings.state.setValue(themeMode);
                        DriverPrefs driverPrefs = ThemeSettings.prefs;
                        // The shared prefs object is created on first use from the application
                        // context and kept in ThemeSettings.prefs; requireNonNull throws if
                        // getApplicationContext returns null.
                        if (driverPrefs == null) {
                            DriverPrefs driverPrefs2 = new DriverPrefs(Objects.requireNonNull(context3.getApplicationContext()));
                            ThemeSettings.prefs = driverPrefs2;
                            driverPrefs = driverPrefs2;
                        }
                        driverPrefs.putStringPref("ui_theme_mode", themeMode.value);
                    }
                    // With a null activity the new mode is still stored, but nothing is recreated.
                    if (activity != null) {
                        activity.recreate();
                    }
                }
                return unit;
            }
            default: {
                CharSequenceText annotatedText = (CharSequenceText) first;
                Function0 callback0 = (Function0) second;
                MutableState state7 = (MutableState) third;
                int intValue = (Integer) obj;
                // A start and end equal to the tapped offset query that one position. An
                // annotation tagged personal_info_explanation there runs the callback; otherwise
                // the boolean in third is toggled.
                if ((AnnotatedBuilder.Annotation) CollectionUtils.firstOrNull(annotatedText.annotationsAt(intValue, intValue, "personal_info_explanation")) != null) {
                    callback0.invoke();
                } else {
                    state7.setValue(!(Boolean) state7.getValue());
                }
                return unit;
            }
        }
    }
}
