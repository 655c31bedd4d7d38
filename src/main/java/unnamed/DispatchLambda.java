/*
 * Packs many unrelated single-argument callbacks into one Function1: invoke switches on classId,
 * casts first and second to the values captured for that case and p1 to the call argument, then
 * acts on them. Cases fill lazy lists, attach lifecycle observers and return registration objects,
 * copy or update UI state, apply location and reverse-geocode results, configure navigation and
 * map views, sync navigation state, and add picked images. classId and the captured objects must
 * match, because a mismatch fails with ClassCastException at the casts.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.amap.api.maps.TextureMapView;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.StreetNumber;
import com.misara.driverapp.network.dto.AreaNodeOut;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DispatchLambda implements Function1 {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * classId picks the branch in invoke; first and second are only cast there, so a wrong pairing
     * surfaces on the first call, not here.
     */
    public DispatchLambda(int classId, Object obj, Object obj2) {
        this.classId = classId;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.classId;
        Object other = this.second;
        // A classId outside 0 to 20 falls through to the default image-adding branch.
        switch (i) {
            case 0:
                AreaCascadeState areaCascadeState = (AreaCascadeState) this.first;
                ItemCallback itemCallback = (ItemCallback) other;
                LazyListScope lazyListScope = (LazyListScope) p1;
                // Lists the deepest level the selection has reached: districts once a city is
                // chosen, cities once only a province is chosen, otherwise provinces. Example:
                // province set and city null gives cities.
                List areaOptions = areaCascadeState.selectedCity != null ? areaCascadeState.districts : areaCascadeState.selectedProvince != null ? areaCascadeState.cities : areaCascadeState.provinces;
                int optionCount = areaOptions.size();
                ItemKeyFactory optionKey = new ItemKeyFactory(areaOptions, 2);
                AreaItemContent areaItemContent = new AreaItemContent(areaOptions, areaCascadeState, itemCallback, 0);
                // The key factory and the row content capture the same list instance, so keys and
                // rows index the same options.
                lazyListScope.items(optionCount, null, optionKey, ComposableLambdaKt.composableLambdaInstance(-632812321, true, areaItemContent));
                return Unit.INSTANCE;
            case 1:
                MutableIntState highState = (MutableIntState) this.first;
                MutableIntState lowState = (MutableIntState) other;
                PackedSize packedSize = (PackedSize) p1;
                // the upper 32 bits go to the first state, the lower 32 bits to the second
                highState.setIntValue((int) (packedSize.packedValue >> 32));
                // Example: packedValue 0x0000000A00000014 sets highState to 10 and lowState to 20.
                lowState.setIntValue((int) (packedSize.packedValue & 0xffffffffL));
                return Unit.INSTANCE;
            case 2:
                LocalH5Bridge localH5Bridge = (LocalH5Bridge) this.first;
                String str = (String) other;
                String str2 = (String) p1;
                // Both branches pass the same first three arguments, so a null result reaches
                // respond as a null last argument.
                if (str2 == null) {
                    localH5Bridge.respond(str, null, true, null);
                } else {
                    localH5Bridge.respond(str, null, true, str2);
                }
                return Unit.INSTANCE;
            case 3:
                DriverViewModel driverViewModel = (DriverViewModel) this.first;
                ActionDispatcher actionDispatcher = (ActionDispatcher) other;
                AMapLocation aMapLocation = (AMapLocation) p1;
                String province;
                // A missing or blank province, city or district is normalised to null, and a null
                // location makes all three null.
                if (aMapLocation == null || (province = aMapLocation.getProvince()) == null || StringUtils.isBlank(province)) {
                    province = null;
                }
                String city;
                if (aMapLocation == null || (city = aMapLocation.getCity()) == null || StringUtils.isBlank(city)) {
                    city = null;
                }
                String district;
                if (aMapLocation == null || (district = aMapLocation.getDistrict()) == null || StringUtils.isBlank(district)) {
                    district = null;
                }
                // Only a fix with both city and district is applied; province and adCode may still
                // be null. An incomplete fix returns without calling stop.
                if (city != null && district != null) {
                    String adCode = null;
                    if (aMapLocation != null) {
                        adCode = aMapLocation.getAdCode();
                    }
                    driverViewModel.updateLocation(province, city, district, adCode);
                    actionDispatcher.stop();
                }
                return Unit.INSTANCE;
            case 4:
                StateFlowChannel stateFlowChannel = (DriverViewModel) this.first;
                State uiState = (MutableState) other;
                AreaNodeOut areaNodeOut = (AreaNodeOut) p1;
                AreaNodeOut selectedProvince = ((DriverInfoEntryUiState) uiState.getValue()).areaCascadeState.selectedProvince;
                // A city choice is only handled once a province is already selected in the current
                // UI state; otherwise the call does nothing.
                if (selectedProvince != null) {
                    MutableStateFlow mutableStateFlow = stateFlowChannel.stateFlow;
                    Object currentState;
                    DriverInfoEntryUiState driverInfoEntryUiState;
                    // retry until the updated state is stored atomically
                    do {
                        currentState = mutableStateFlow.getValue();
                        driverInfoEntryUiState = (DriverInfoEntryUiState) currentState;
                    } while (!mutableStateFlow.compareAndSet(currentState, DriverInfoEntryUiState.copy(driverInfoEntryUiState, false, false, null, null, false, false, false, false, null, null, null, null, null, AreaCascadeState.copy(driverInfoEntryUiState.areaCascadeState, true, null, null, null, null, null, 254), 65535)));
                    // Launched on the view model's scope only after the state swap succeeds, with
                    // the chosen node and the selected province.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(stateFlowChannel), null, new ImageUploadRequest(stateFlowChannel, areaNodeOut, selectedProvince, null, 16), 3);
                }
                return Unit.INSTANCE;
            case 5:
                DisposableEffectScope disposableScope = (DisposableEffectScope) p1;
                LifecycleOwner formattable = (LifecycleOwner) this.first;
                DriverViewModel driverViewModel2 = (DriverViewModel) other;
                // getClass() only dereferences the scope, so a null p1 throws NullPointerException
                // here rather than later.
                disposableScope.getClass();
                // The observer is added when the effect starts; the returned registration holds
                // the same owner and observer. Cases 6, 7 and 14 follow this pattern with other
                // targets and selectors.
                LifecycleEventDispatcher lifecycleEventDispatcher = new LifecycleEventDispatcher(driverViewModel2, 0);
                formattable.getLifecycle().addObserver(lifecycleEventDispatcher);
                return new ListenerRegistration(3, formattable, lifecycleEventDispatcher);
            case 6:
                DisposableEffectScope disposableScope2 = (DisposableEffectScope) p1;
                LifecycleOwner formattable2 = (LifecycleOwner) this.first;
                DriverMapViewModel driverMapViewModel = (DriverMapViewModel) other;
                disposableScope2.getClass();
                LifecycleEventDispatcher lifecycleEventDispatcher2 = new LifecycleEventDispatcher(driverMapViewModel, 1);
                formattable2.getLifecycle().addObserver(lifecycleEventDispatcher2);
                return new ListenerRegistration(5, formattable2, lifecycleEventDispatcher2);
            case 7:
                DisposableEffectScope disposableScope3 = (DisposableEffectScope) p1;
                LifecycleOwner formattable3 = (LifecycleOwner) this.first;
                MapView mapView = (MapView) other;
                disposableScope3.getClass();
                LifecycleEventDispatcher lifecycleEventDispatcher3 = new LifecycleEventDispatcher(mapView, 2);
                formattable3.getLifecycle().addObserver(lifecycleEventDispatcher3);
                return new ListenerRegistration(6, formattable3, lifecycleEventDispatcher3);
            case 8:
                AMapNaviView aMapNaviView = (AMapNaviView) other;
                ((DisposableEffectScope) p1).getClass();
                DriveWayView driveWayView = (DriveWayView) this.first;
                // The two views are linked in both directions, and the returned dispose action is
                // empty, so the link is not undone when the effect leaves.
                driveWayView.setAMapNaviView(aMapNaviView);
                aMapNaviView.setLazyDriveWayView(driveWayView);
                return (DisposableEffectResult) () -> { };
            case 9:
                FaceAuthViewModel faceAuthViewModel = (FaceAuthViewModel) this.first;
                String str3 = (String) other;
                ImageState imageState = (ImageState) p1;
                FaceAuthMode mode = faceAuthViewModel.mode;
                // Verification mode sets the second flag, and only Enrollment keeps str3 in the
                // third slot; every other mode clears it to null.
                return ImageState.copy(imageState, false, mode == FaceAuthMode.Verification, mode == FaceAuthMode.Enrollment ? str3 : null, null, null, 51);
            case 10:
                HandlerHolder holderHandlerHolder = (HandlerHolder) this.first;
                Runnable pendingTask = (Runnable) other;
                // Removal matches by the Runnable instance, so pendingTask must be the same object
                // that was handed to this handler.
                holderHandlerHolder.handler.removeCallbacks(pendingTask);
                return Unit.INSTANCE;
            case 11:
                Context context = (Context) p1;
                AMapNaviView aMapNaviView2 = (AMapNaviView) this.first;
                AMapNaviViewOptions options = (AMapNaviViewOptions) other;
                context.getClass();
                // Options go in first, and the explicit toggles after map setup are applied last:
                // car overlay on, traffic line off, all five route-marker flags false. The
                // configured view is returned as the result.
                aMapNaviView2.setViewOptions(options);
                NaviViewHelpers.setupMap(context, aMapNaviView2.getMap());
                aMapNaviView2.setCarOverlayVisible(true);
                aMapNaviView2.setTrafficLine(false);
                aMapNaviView2.setRouteMarkerVisible(false, false, false, false, false);
                return aMapNaviView2;
            case 12:
                SnapshotStateMap addressCache = (SnapshotStateMap) this.first;
                PoiItem2 geocodeTarget = (PoiItem2) other;
                RegeocodeResult regeocodeResult = (RegeocodeResult) p1;
                // A null result or address makes every candidate below null, so nothing is cached.
                RegeocodeAddress regeocodeAddress = regeocodeResult != null ? regeocodeResult.getRegeocodeAddress() : null;
                List<PoiItem> pois;
                PoiItem poiItem;
                String title;
                // Only the first POI and the first AOI are looked at.
                if (regeocodeAddress != null && (pois = regeocodeAddress.getPois()) != null
                        && (poiItem = (PoiItem) CollectionUtils.firstOrNull(pois)) != null) {
                    title = poiItem.getTitle();
                } else {
                    title = null;
                }
                List<AoiItem> aois;
                AoiItem aoiItem;
                String aoiName;
                if (regeocodeAddress != null && (aois = regeocodeAddress.getAois()) != null
                        && (aoiItem = (AoiItem) CollectionUtils.firstOrNull(aois)) != null) {
                    aoiName = aoiItem.getAoiName();
                } else {
                    aoiName = null;
                }
                StreetNumber streetNumber;
                String street;
                if (regeocodeAddress != null && (streetNumber = regeocodeAddress.getStreetNumber()) != null) {
                    street = streetNumber.getStreet();
                } else {
                    street = null;
                }
                // the first non-blank candidate is cached as the address
                Iterator it = Strings.toList(new String[]{title, aoiName, street, regeocodeAddress != null ? regeocodeAddress.getTownship() : null, regeocodeAddress != null ? regeocodeAddress.getFormatAddress() : null}).iterator();
                Object found = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    String str4 = (String) next;
                    // Blank strings are skipped like null. Example: title null, aoiName blank and
                    // street non-blank picks the street.
                    if (str4 != null && !StringUtils.isBlank(str4)) {
                        found = next;
                        break;
                    }
                }
                String str5 = (String) found;
                if (str5 != null) {
                    // Keyed by the target's id; when every candidate is null or blank, any earlier
                    // entry for that id is left as it was.
                    addressCache.put(geocodeTarget.id, str5);
                }
                return Unit.INSTANCE;
            case 13:
                RegionPickerViewModel regionPickerViewModel = (RegionPickerViewModel) this.first;
                ActionDispatcher actionDispatcher2 = (ActionDispatcher) other;
                AMapLocation aMapLocation2 = (AMapLocation) p1;
                String province2;
                // Same normalisation as case 3, but a complete fix goes to selectRegion instead.
                if (aMapLocation2 == null || (province2 = aMapLocation2.getProvince()) == null || StringUtils.isBlank(province2)) {
                    province2 = null;
                }
                String city2;
                if (aMapLocation2 == null || (city2 = aMapLocation2.getCity()) == null || StringUtils.isBlank(city2)) {
                    city2 = null;
                }
                String district2;
                if (aMapLocation2 == null || (district2 = aMapLocation2.getDistrict()) == null || StringUtils.isBlank(district2)) {
                    district2 = null;
                }
                if (city2 != null && district2 != null) {
                    String adCode2 = null;
                    if (aMapLocation2 != null) {
                        adCode2 = aMapLocation2.getAdCode();
                    }
                    regionPickerViewModel.selectRegion(province2, city2, district2, adCode2);
                    actionDispatcher2.stop();
                }
                return Unit.INSTANCE;
            case 14:
                DisposableEffectScope disposableScope4 = (DisposableEffectScope) p1;
                LifecycleOwner formattable4 = (LifecycleOwner) this.first;
                MutableState elementState = (MutableState) other;
                disposableScope4.getClass();
                // Same observer-and-registration pattern as case 5, with the captured state as the
                // observer's target.
                LifecycleEventDispatcher lifecycleEventDispatcher4 = new LifecycleEventDispatcher(elementState, 4);
                formattable4.getLifecycle().addObserver(lifecycleEventDispatcher4);
                return new ListenerRegistration(11, formattable4, lifecycleEventDispatcher4);
            case 15:
                Function2 onSubmit = (Function2) this.first;
                ((MutableState) other).setValue(null);
                onSubmit.invoke((String) p1, null);
                return Unit.INSTANCE;
            case 16:
                DisposableEffectScope disposableScope5 = (DisposableEffectScope) p1;
                LifecycleOwner formattable5 = (LifecycleOwner) this.first;
                TextureMapView textureMapView = (TextureMapView) other;
                disposableScope5.getClass();
                MapListener mapListener = new MapListener(textureMapView, 1);
                formattable5.getLifecycle().addObserver(mapListener);
                return new MapRegistration(formattable5, 4, mapListener, textureMapView);
            case 17:
                MutableState elementState2 = (MutableState) this.first;
                Function1 onItem = (Function1) other;
                LazyListScope listScope = (LazyListScope) p1;
                // Rows come from the items of the current paging state, read once on each call.
                List listEmptyList = ((PagingState) elementState2.getValue()).items;
                ViewState viewState = new ViewState(13);
                int size = listEmptyList.size();
                ItemTypeFactory type = new ItemTypeFactory(1, viewState, listEmptyList);
                ItemKeyFactory key = new ItemKeyFactory(listEmptyList, 7);
                ItemRowContent itemRowContent = new ItemRowContent(2, listEmptyList, onItem);
                listScope.items(size, type, key, ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemRowContent));
                // One footer item is added after all rows, so it always comes last, even when the
                // list is empty.
                LazyListScope.addItem(listScope, "footer", ComposableLambdaKt.composableLambdaInstance(-1392667631, true, new ComposeLambdaContent(elementState2, 9)), 2);
                return Unit.INSTANCE;
            case 18:
                NavEntry entry = (NavEntry) this.first;
                NavController navController = ((ScreenState) other).navController;
                NavSnapshot snapshot = (NavSnapshot) p1;
                snapshot.getClass();
                NavState navState = snapshot.state;
                // version and elementId are reset to 0 before any destination lookup, including
                // for entries that are not graphs.
                navState.version = 0;
                navState.elementId = 0;
                // Entries that are not graphs keep only the reset fields and return Unit.
                if (entry instanceof NavGraph) {
                    int entryFlags = NavEntry.STABLE_FLAGS;
                    Iterator it2 = NavEntry.hierarchyOf(entry).iterator();
                    NavEntry ancestor;
                    NavEntry current;
                    // Walks the entry's hierarchy until an ancestor matches the parent of the
                    // controller's current entry; a match ends the loop with the destination
                    // unchanged, and running out of ancestors falls to the graph branch.
                    do {
                        if (!it2.hasNext()) {
                            int graphFlags = NavGraph.STABLE_FLAGS;
                            NavGraph graph = navController.graph;
                            if (graph != null) {
                                // the last element of the sequence started at the graph is used
                                Iterator it3 = SequencesKt.generateSequence(graph, new ViewState(22)).iterator();
                                if (it3.hasNext()) {
                                    Object next2 = it3.next();
                                    while (it3.hasNext()) {
                                        next2 = it3.next();
                                    }
                                    // The destination becomes the id of the last entry in that
                                    // sequence; then loading is set to false and ready to true.
                                    snapshot.setDestinationId(((NavEntry) next2).destination.id);
                                    snapshot.loading = false;
                                    snapshot.ready = true;
                                    break;
                                }
                                // An empty sequence or a missing graph calls the error helper and
                                // returns null instead of Unit.
                                ContinuationError.fail("Sequence is empty.");
                                return null;
                            }
                            ContinuationError.failWithoutGraph("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        ancestor = (NavEntry) it2.next();
                        current = navController.currentEntry();
                    } while (!NavEntry.isSameDestination(ancestor, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            case 19:
                // p1 is ignored; the captured state and second value are wrapped in a
                // registration.
                return new ListenerRegistration(12, (State) this.first, other);
            case 20:
                ScreenState screenState = (ScreenState) this.first;
                LifecycleOwner newOwner = (LifecycleOwner) other;
                screenState.getClass();
                newOwner.getClass();
                NavController navController2 = screenState.navController;
                LifecycleEventDispatcher lifecycleEventDispatcher5 = navController2.lifecycleDispatcher;
                // move the dispatcher from the previous owner to the new one
                if (!newOwner.equals(navController2.current)) {
                    LifecycleOwner formattable6 = navController2.current;
                    // On first use there is no previous owner, so removal is skipped.
                    if (formattable6 != null) {
                        Lifecycle format = formattable6.getLifecycle();
                        if (format != null) {
                            format.removeObserver(lifecycleEventDispatcher5);
                        }
                    }
                    navController2.current = newOwner;
                    newOwner.getLifecycle().addObserver(lifecycleEventDispatcher5);
                }
                // The dispose action is empty, so the dispatcher stays on the latest owner after
                // the effect ends.
                return (DisposableEffectResult) () -> { };
            default:
                SnapshotStateList imageList = (SnapshotStateList) other;
                Uri uri = (Uri) p1;
                // A null uri does nothing; a failed decode shows a short toast; once the list
                // holds 6 images, further ones are silently dropped.
                if (uri != null) {
                    Context context2 = (Context) this.first;
                    Bitmap bitmapLoadBitmap = BitmapUtils.loadBitmap(context2, uri);
                    if (bitmapLoadBitmap == null) {
                        Toast.makeText(context2, "\u56fe\u7247\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", 0).show();
                    } else if (imageList.size() < 6) {
                        imageList.add(bitmapLoadBitmap);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
