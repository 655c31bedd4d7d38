/*
 * Builds a Compose heatmap screen on top of an AMap TextureMapView, plus the small composables and
 * static helpers it uses. HeatmapScreen collects MapUiState from MapViewModel. It keeps one map
 * view, one geocode listener and several marker, polygon and label maps alive across
 * recompositions, and shares them with a chain of effect objects. Each effect object is rebuilt
 * when its inputs change and is tied to one value: center, zoom, heatmap data, selected id,
 * selected POI or content. The layout is a column: a toggle row on top, then the map with a locate
 * button, and over it a bottom panel driven by the selected POI. The static helpers style polygons
 * and hide markers whose label rectangles overlap on screen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.amap.api.maps.Projection;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.services.geocoder.GeocodeSearch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class HeatmapScreen {
    /**
     * Each colour is computed once, at class load, from a fixed long through xr.e. colorStroke is
     * the one applyStrokeStyle passes into the stroke colour.
     */
    public static final long colorCool = xr.e(4294921518L);
    public static final long colorStroke = xr.e(4293212469L);
    public static final long colorHot = xr.e(4294941245L);
    public static final long colorWarm = xr.e(4294955430L);

    /**
     * Same formula HeatmapScreen uses for fP, with level fixed at 9: 15 + 0 × 1.4 = 15, already
     * inside 12..18. It seeds the remembered zoom state, so before any heatmap data arrives the
     * zoom matches what fP gives for a null level.
     */
    public static final float defaultZoom = RangesKt.coerceIn(15.0f + ((9 - 9) * 1.4f), 12.0f, 18.0f);

    /**
     * Composable wrapper around ScreenContent. i carries two-bit slots for the five parameters,
     * and the same arguments plus i are captured again at the end.
     */
    public static final void MapContainer(final PoiItem2 poiItem2, final String str, final Float f, final Function0 onStartService, final Function0 onEndService, k40 composer, final int i) {
        int i2;
        p40 composerImplX = (p40) composer;
        composerImplX.a0(1366740293);
        // Slot 1 (bits 1–2) belongs to poiItem2. If the caller left it as 0, it becomes 4 or 2
        // from the j check. Otherwise the caller's bits are kept. The next four checks do the same
        // for str, f, onStartService and onEndService, each three bits higher.
        if ((i & 6) == 0) {
            i2 = (composerImplX.j(poiItem2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplX.h(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplX.h(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplX.j(onStartService) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplX.j(onEndService) ? 16384 : 8192;
        }
        int i3 = i2;
        // 9363 keeps bit 0 and the low code of each slot (2, 16, 128, 1024, 8192). The body runs
        // unless all five low codes are set and bit 0 is clear. Example: if only str took 32, the
        // other slots give 2|128|1024|8192 = 9346 under the mask, which is not 9362, so the body
        // runs.
        if (composerImplX.P(i3 & 1, (i3 & 9363) != 9362)) {
            sx1.c(g12.H(androidx.compose.foundation.layout.d.d(jf2.b, 1.0f)), qg3.c(16.0f, 16.0f, 0.0f, 0.0f), hv1.t(((AppColors) composerImplX.l(Colors.localColors)).primaryColor, composerImplX), hv1.u(8.0f), null, sx1.z(-862709485, new ScreenContent(poiItem2, str, onStartService, f, onEndService), composerImplX), composerImplX, 196608, 16);
        } else {
            composerImplX.S();
        }
        // When u() returns a holder, its d field gets a MapContainerUpdate holding every argument
        // and the original i. That object has everything needed to invoke MapContainer again with
        // the same inputs.
        ScopeUpdateHolder scopeUpdatePropertiesX = composerImplX.u();
        if (scopeUpdatePropertiesX != null) {
            scopeUpdatePropertiesX.d = new MapContainerUpdate(poiItem2, str, f, onStartService, onEndService, i);
        }
    }

    /**
     * Same shell as MapContainer, with one parameter. The body is SectionTitleContent built from
     * str, and the same theme primaryColor is passed to sx1.c.
     */
    public static final void SectionTitle(final String str, k40 composer, final int i) {
        p40 composerImplX = (p40) composer;
        composerImplX.a0(1591467587);
        int i2 = (composerImplX.h(str) ? 4 : 2) | i;
        // With one slot the mask is 3. The body is skipped only when str gave 2 and bit 0 is
        // clear: 2 & 3 == 2.
        if (composerImplX.P(i2 & 1, (i2 & 3) != 2)) {
            sx1.c(g12.H(androidx.compose.foundation.layout.d.d(jf2.b, 1.0f)), qg3.c(16.0f, 16.0f, 0.0f, 0.0f), hv1.t(((AppColors) composerImplX.l(Colors.localColors)).primaryColor, composerImplX), hv1.u(8.0f), null, sx1.z(257058357, new SectionTitleContent(str, 5), composerImplX), composerImplX, 196608, 16);
        } else {
            composerImplX.S();
        }
        ScopeUpdateHolder scopeUpdatePropertiesX = composerImplX.u();
        if (scopeUpdatePropertiesX != null) {
            scopeUpdatePropertiesX.d = new SectionTitleUpdate(str, i);
        }
    }

    /**
     * Screen entry point. It resolves the view model, keeps the map objects across recompositions,
     * starts keyed effects from the current MapUiState, then emits the layout. onRefresh goes to
     * the toggle row. content goes to the bottom panel through BottomPanelContent.
     */
    public static final void HeatmapScreen(final Function0 onRefresh, final Function3 content, mf2 modifier3, MapViewModel viewModel, k40 composer, final int i) {
        try {
            p40 composerImplX2 = (p40) composer;
            composerImplX2.a0(-1773170983);
            // Unlike the other composables, onRefresh and content are always ORed in without
            // checking the caller's bits first. 0x580 then forces fixed codes into the modifier3
            // slot (128 + 256) and the viewModel slot (1024), so those two never take part in the
            // skip test below.
            int dirty = i | (composerImplX2.j(onRefresh) ? 4 : 2) | (composerImplX2.j(content) ? 32 : 16) | 0x580;
            mf2 modifier;
            MapViewModel mapViewModel;
            // Under mask 1171 the forced codes contribute 128 + 1024. The body is skipped only if
            // onRefresh gave 2, content gave 16 and bit 0 is clear: 2 + 16 + 128 + 1024 = 1170.
            if (composerImplX2.P(dirty & 1, (dirty & 1171) != 1170)) {
                composerImplX2.U();
                mf2 modifierA = jf2.b;
                int dirtyX;
                // Both paths clear the viewModel slot (0x1c00 = bits 10–12) from dirtyX. Only the
                // path where bit 0 of i is set and A() is false keeps the caller's viewModel and
                // modifier3. The other path ignores both and uses jf2.b and a view model from the
                // owner.
                if ((i & 1) != 0 && !composerImplX2.A()) {
                    composerImplX2.S();
                    mapViewModel = viewModel;
                    dirtyX = dirty & ~0x1c00;
                    modifier = modifier3;
                } else {
                    ViewModelStoreOwner owner = LocalViewTreeOwnersKt.currentViewTreeOwners(composerImplX2);
                    // Without a ViewModelStoreOwner the error is reported and the method returns
                    // at once. Nothing below runs, including the HeatmapScreenUpdater registration
                    // at the end.
                    if (owner == null) {
                        ContinuationError.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // Owners that supply default creation extras pass them to obtainViewModel. Any
                    // other owner gets CreationExtras.Empty, and MapViewModel.factory still builds
                    // the instance.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    mapViewModel = (MapViewModel) DriverUiHelpers.obtainViewModel(qb3.a(MapViewModel.class), owner, null, MapViewModel.factory, extras, composerImplX2);
                    dirtyX = dirty & ~0x1c00;
                    modifier = modifierA;
                }
                composerImplX2.r();
                final Context context = (Context) composerImplX2.l(AndroidCompositionLocals_androidKt.b);
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImplX2.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                // state is the MapUiState snapshot read throughout this pass. Each later read of
                // state.getValue() uses the same state object, and the effect constructors receive
                // state itself rather than a copied value.
                MutableState state = StateFactory.collectAsState(mapViewModel.uiState, composerImplX2);
                boolean contextChanged = composerImplX2.h(context);
                Object objM = composerImplX2.M();
                Object emptyMarker = Composer.Companion.getEmpty();
                // The map view is rebuilt only when context changes or the slot is still
                // Composer's empty marker. onCreate(null) runs right after construction with no
                // saved state, so each TextureMapView gets exactly one onCreate call per context.
                if (contextChanged || objM == emptyMarker) {
                    TextureMapView textureMapViewG = new TextureMapView(context);
                    objM = textureMapViewG;
                    textureMapViewG.onCreate(null);
                    composerImplX2.i0(objM);
                }
                final TextureMapView textureMapView = (TextureMapView) objM;
                boolean contextChanged2 = composerImplX2.h(context);
                Object objM2 = composerImplX2.M();
                // Keyed on context like the map view, but GeocodeSearch is built from the
                // application context instead of the composition's context.
                if (contextChanged2 || objM2 == emptyMarker) {
                    objM2 = new MapListener(new GeocodeSearch(context.getApplicationContext()));
                    composerImplX2.i0(objM2);
                }
                MapListener geocodeListener = (MapListener) objM2;
                // No key is checked for this slot, so the one SnapshotStateMap lives for the whole
                // time this call stays in the composition. It is shared with SuspendTask2 and
                // BottomPanelContent.
                Object objM3 = composerImplX2.M();
                if (objM3 == emptyMarker) {
                    objM3 = new SnapshotStateMap();
                    composerImplX2.i0(objM3);
                }
                SnapshotStateMap overlayTracker = (SnapshotStateMap) objM3;
                // markerMap, polygonMap and labelMap are plain LinkedHashMaps. Writes to them are
                // not snapshot state and trigger no recomposition. Effects fill and read them
                // directly, and they are reused as long as the slot is not empty.
                Object objM4 = composerImplX2.M();
                if (objM4 == emptyMarker) {
                    objM4 = new LinkedHashMap<>();
                    composerImplX2.i0(objM4);
                }
                Map markerMap = (Map) objM4;
                Object objM5 = composerImplX2.M();
                if (objM5 == emptyMarker) {
                    // selectedPoiState starts at null; mapReadyState and centerAppliedState start
                    // at false. None is read in this method. They are only handed to the effect
                    // objects below.
                    objM5 = b32.x(null);
                    composerImplX2.i0(objM5);
                }
                MutableState selectedPoiState = (MutableState) objM5;
                Object objM6 = composerImplX2.M();
                if (objM6 == emptyMarker) {
                    objM6 = new LinkedHashMap<>();
                    composerImplX2.i0(objM6);
                }
                Map polygonMap = (Map) objM6;
                Object objM7 = composerImplX2.M();
                if (objM7 == emptyMarker) {
                    objM7 = new LinkedHashMap<>();
                    composerImplX2.i0(objM7);
                }
                Map labelMap = (Map) objM7;
                Object objM8 = composerImplX2.M();
                if (objM8 == emptyMarker) {
                    objM8 = b32.x(Boolean.FALSE);
                    composerImplX2.i0(objM8);
                }
                MutableState mapReadyState = (MutableState) objM8;
                Object objM9 = composerImplX2.M();
                if (objM9 == emptyMarker) {
                    objM9 = b32.x(Boolean.FALSE);
                    composerImplX2.i0(objM9);
                }
                MutableState centerAppliedState = (MutableState) objM9;
                Object objM10 = composerImplX2.M();
                if (objM10 == emptyMarker) {
                    // The zoom state starts at defaultZoom (15) and is later passed to
                    // MarkerPositionEffect and ZoomEffect alongside fP.
                    objM10 = b32.x(defaultZoom);
                    composerImplX2.i0(objM10);
                }
                MutableState zoomState2 = (MutableState) objM10;
                NextWindowInfo heatmapData = ((MapUiState) state.getValue()).heatmapData;
                // Target zoom from the heatmap level: 15 + (level − 9) × 1.4, clamped to 12..18.
                // Level 9 or null data gives 15. Level 11 gives 17.8. Level 12 gives 19.2, clamped
                // to 18. Level 6 gives 10.8, clamped to 12.
                float fP = RangesKt.coerceIn(15.0f + (((heatmapData != null ? heatmapData.level : 9) - 9) * 1.4f), 12.0f, 18.0f);
                // SwitchLambda is rebuilt if the lifecycle owner, map view, markerMap or
                // polygonMap identity changes. It goes to gk4.i together with lifecycleOwner and
                // textureMapView.
                boolean zJ = composerImplX2.j(textureMapView) | composerImplX2.j(lifecycleOwner) | composerImplX2.j(markerMap) | composerImplX2.j(polygonMap);
                Object objM11 = composerImplX2.M();
                if (zJ || objM11 == emptyMarker) {
                    objM11 = new SwitchLambda(lifecycleOwner, textureMapView, markerMap, polygonMap, 3);
                    composerImplX2.i0(objM11);
                }
                gk4.i(lifecycleOwner, textureMapView, (Function1) objM11, composerImplX2);
                // MapInitializer is rebuilt when any of the map view, context, view model, state
                // or the three maps changes. gk4.n receives it with textureMapView.
                boolean zJ2 = composerImplX2.j(textureMapView) | composerImplX2.j(context) | composerImplX2.j(mapViewModel) | composerImplX2.j(markerMap) | composerImplX2.h(state) | composerImplX2.j(polygonMap) | composerImplX2.j(labelMap);
                Object objM12 = composerImplX2.M();
                if (zJ2 || objM12 == emptyMarker) {
                    objM12 = new MapInitializer(textureMapView, context, mapViewModel, markerMap, state, polygonMap, labelMap, null);
                    composerImplX2.i0(objM12);
                }
                gk4.n(composerImplX2, (Function2) objM12, textureMapView);
                LatLng center = ((MapUiState) state.getValue()).center;
                // MarkerPositionEffect is rebuilt on a change to state, fP, map view, geocode
                // listener, view model or context. It gets both zoom values (fP and zoomState2)
                // and the two readiness flags. gk4.n receives it with the current center.
                boolean zJ3 = composerImplX2.h(state) | composerImplX2.e(fP) | composerImplX2.j(textureMapView) | composerImplX2.j(geocodeListener) | composerImplX2.j(mapViewModel) | composerImplX2.j(context);
                Object objM13 = composerImplX2.M();
                if (zJ3 || objM13 == emptyMarker) {
                    objM13 = new MarkerPositionEffect(fP, textureMapView, geocodeListener, state, mapReadyState, zoomState2, centerAppliedState, mapViewModel, context, null);
                    composerImplX2.i0(objM13);
                }
                gk4.n(composerImplX2, (Function2) objM13, center);
                // ZoomEffect is rebuilt only when fP or the map view changes. It is passed with fP
                // boxed as a Float, so a new level that lands on the same clamped value (for
                // example 12 and 13 both give 18) yields an equal Float.
                boolean zE = composerImplX2.e(fP) | composerImplX2.j(textureMapView);
                Object objM14 = composerImplX2.M();
                if (zE || objM14 == emptyMarker) {
                    objM14 = new ZoomEffect(fP, textureMapView, mapReadyState, zoomState2, null);
                    composerImplX2.i0(objM14);
                }
                gk4.n(composerImplX2, (Function2) objM14, Float.valueOf(fP));
                NextWindowInfo heatmapData2 = ((MapUiState) state.getValue()).heatmapData;
                // NaviHeatmapCoroutine gets all three maps plus state and context. gk4.n receives
                // it with heatmapData, so fresh items reach the same maps the other effects use.
                boolean zJ4 = composerImplX2.h(state) | composerImplX2.j(textureMapView) | composerImplX2.j(markerMap) | composerImplX2.j(polygonMap) | composerImplX2.j(labelMap) | composerImplX2.j(context);
                Object objM15 = composerImplX2.M();
                if (zJ4 || objM15 == emptyMarker) {
                    objM15 = new NaviHeatmapCoroutine(textureMapView, markerMap, polygonMap, state, labelMap, context, null);
                    composerImplX2.i0(objM15);
                }
                gk4.n(composerImplX2, (Function2) objM15, heatmapData2);
                String selectedId = ((MapUiState) state.getValue()).selectedId;
                // MarkerSyncCoroutine gets polygonMap and labelMap but not markerMap. gk4.n
                // receives it with selectedId.
                boolean zJ5 = composerImplX2.h(state) | composerImplX2.j(textureMapView) | composerImplX2.j(polygonMap) | composerImplX2.j(labelMap);
                Object objM16 = composerImplX2.M();
                if (zJ5 || objM16 == emptyMarker) {
                    objM16 = new MarkerSyncCoroutine(textureMapView, state, polygonMap, labelMap, null, 5);
                    composerImplX2.i0(objM16);
                }
                gk4.n(composerImplX2, (Function2) objM16, selectedId);
                String selectedId2 = ((MapUiState) state.getValue()).selectedId;
                NextWindowInfo heatmapData3 = ((MapUiState) state.getValue()).heatmapData;
                // gk4.o takes two values here, selectedId and heatmapData, and the CoroutineTask
                // that writes into selectedPoiState via markerMap and state.
                boolean zH3 = composerImplX2.h(state) | composerImplX2.j(markerMap);
                Object objM17 = composerImplX2.M();
                if (zH3 || objM17 == emptyMarker) {
                    objM17 = new CoroutineTask(markerMap, state, selectedPoiState, null);
                    composerImplX2.i0(objM17);
                }
                gk4.o(selectedId2, heatmapData3, (Function2) objM17, composerImplX2);
                // Finds the selected POI by linear search over heatmapData.items with equals on
                // id. It stays null if selectedId is null, heatmapData is null, or no item
                // matches. Only the first match is used.
                PoiItem2 selectedPoi = null;
                MapUiState uiState = (MapUiState) state.getValue();
                String selectedId3 = uiState.selectedId;
                NextWindowInfo heatmapData4;
                if (selectedId3 != null && (heatmapData4 = uiState.heatmapData) != null) {
                    Iterator it = ((Iterable) heatmapData4.items).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((PoiItem2) next).id.equals(selectedId3)) {
                            selectedPoi = (PoiItem2) next;
                            break;
                        }
                    }
                }
                PoiItem2 poiItem2 = selectedPoi;
                String labelId = poiItem2 != null ? poiItem2.id : null;
                // SuspendTask2 is rebuilt when the selected POI or the geocode listener changes.
                // gk4.n receives it with the selected id, which is null when nothing is selected.
                boolean zJ6 = composerImplX2.j(poiItem2) | composerImplX2.j(geocodeListener);
                Object objM18 = composerImplX2.M();
                if (zJ6 || objM18 == emptyMarker) {
                    objM18 = new SuspendTask2(poiItem2, overlayTracker, geocodeListener, null, 7);
                    composerImplX2.i0(objM18);
                }
                gk4.n(composerImplX2, (Function2) objM18, labelId);
                String heatmapContent = ((MapUiState) state.getValue()).heatmapContent;
                // TextEffect gets state and context and is passed with heatmapContent, the text
                // field of MapUiState.
                boolean zH4 = composerImplX2.h(state) | composerImplX2.j(context);
                Object objM19 = composerImplX2.M();
                if (zH4 || objM19 == emptyMarker) {
                    objM19 = new TextEffect(state, context, null, 1);
                    composerImplX2.i0(objM19);
                }
                gk4.n(composerImplX2, (Function2) objM19, heatmapContent);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                // Outer node: the given or default modifier, filled to max size, with the theme
                // surfaceColor behind it. Everything below nests inside it.
                mf2 modifierB = androidx.compose.foundation.a.b(modifier.e(fillMaxSize), ((AppColors) composerImplX2.l(Colors.localColors)).surfaceColor, hv1.G);
                VerticalAlign alignment = du.e;
                gb2 measurePolicyD = bs.d(alignment, false);
                int currentCompositeKeyHash = composerImplX2.P;
                e13 compositionLocalMap = composerImplX2.n();
                mf2 modifier2 = t84.S(composerImplX2, modifierB);
                NodeConstructor constructor = f40.b;
                composerImplX2.c0();
                if (composerImplX2.O) {
                    composerImplX2.m(constructor);
                } else {
                    composerImplX2.l0();
                }
                NodeBlock setMeasurePolicy = f40.f;
                g12.T(composerImplX2, setMeasurePolicy, measurePolicyD);
                NodeBlock setLocalMap = f40.e;
                g12.T(composerImplX2, setLocalMap, compositionLocalMap);
                NodeBlock setCompositeKeyHash = f40.g;
                // The composite key hash is written only when O is set or the stored value differs
                // from currentCompositeKeyHash. The same check repeats for every node emitted
                // below.
                if (composerImplX2.O || !Intrinsics.areEqual(composerImplX2.M(), Integer.valueOf(currentCompositeKeyHash))) {
                    x00.o(currentCompositeKeyHash, composerImplX2, currentCompositeKeyHash, setCompositeKeyHash);
                }
                NodeBlock setModifier = f40.d;
                g12.T(composerImplX2, setModifier, modifier2);
                VerticalAlign vertical = t84.c;
                HorizontalAlignment horizontal = du.q;
                // Column filling the outer node: the toggle row first, then the weighted map area.
                h10 measurePolicyA = f10.a(vertical, horizontal, composerImplX2, 0);
                int currentCompositeKeyHash2 = composerImplX2.P;
                e13 compositionLocalMap2 = composerImplX2.n();
                mf2 modifier3S = t84.S(composerImplX2, fillMaxSize);
                composerImplX2.c0();
                if (composerImplX2.O) {
                    composerImplX2.m(constructor);
                } else {
                    composerImplX2.l0();
                }
                g12.T(composerImplX2, setMeasurePolicy, measurePolicyA);
                g12.T(composerImplX2, setLocalMap, compositionLocalMap2);
                if (composerImplX2.O || !Intrinsics.areEqual(composerImplX2.M(), Integer.valueOf(currentCompositeKeyHash2))) {
                    x00.o(currentCompositeKeyHash2, composerImplX2, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                g12.T(composerImplX2, setModifier, modifier3S);
                boolean zEnabled = ((MapUiState) state.getValue()).enabled;
                // ClickAction is rebuilt when state, context or the view model changes, and
                // becomes the toggle row's onToggle.
                boolean zJ7 = composerImplX2.h(state) | composerImplX2.j(context) | composerImplX2.j(mapViewModel);
                Object objM20 = composerImplX2.M();
                if (zJ7 || objM20 == emptyMarker) {
                    objM20 = new ClickAction(context, 5, mapViewModel, state);
                    composerImplX2.i0(objM20);
                }
                // Moves onRefresh's code from slot 1 of dirtyX (bits 1–3) into slot 2 (bits 4–6),
                // where HeatmapToggleRow expects it. A code of 4 becomes 32 and 2 becomes 16. The
                // mask 112 drops every other slot, so enabled and onToggle are computed by the
                // callee.
                HeatmapToggleRow(zEnabled, onRefresh, (Function0) objM20, composerImplX2, (dirtyX << 3) & 112);
                // Weight 1 with fill set gives the map area all the column height left under the
                // toggle row.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(true, 1.0f);
                gb2 measurePolicy = bs.d(alignment, false);
                int currentCompositeKeyHash3 = composerImplX2.P;
                e13 compositionLocalMap3 = composerImplX2.n();
                mf2 modifier3S2 = t84.S(composerImplX2, layoutWeightElement);
                composerImplX2.c0();
                if (composerImplX2.O) {
                    composerImplX2.m(constructor);
                } else {
                    composerImplX2.l0();
                }
                g12.T(composerImplX2, setMeasurePolicy, measurePolicy);
                g12.T(composerImplX2, setLocalMap, compositionLocalMap3);
                if (composerImplX2.O || !Intrinsics.areEqual(composerImplX2.M(), Integer.valueOf(currentCompositeKeyHash3))) {
                    x00.o(currentCompositeKeyHash3, composerImplX2, currentCompositeKeyHash3, setCompositeKeyHash);
                }
                g12.T(composerImplX2, setModifier, modifier3S2);
                boolean zJ8 = composerImplX2.j(textureMapView);
                Object objM21 = composerImplX2.M();
                // MapViewFactory wraps the one remembered TextureMapView, so recompositions hand
                // the same view instance back to the view interop call.
                if (zJ8 || objM21 == emptyMarker) {
                    objM21 = new MapViewFactory(textureMapView, 0);
                    composerImplX2.i0(objM21);
                }
                androidx.compose.ui.viewinterop.a.a((Function1) objM21, fillMaxSize, null, composerImplX2, 48, 4);
                VerticalAlign bottomAlignment = du.m;
                // Locate column aligned to du.m inside the map box, built from modifierA and not
                // from the screen modifier, with 12 and 16 passed as padding values.
                mf2 locateModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.b.a.a(modifierA, bottomAlignment), 0.0f, 0.0f, 12.0f, 16.0f, 3);
                h10 measurePolicy2 = f10.a(vertical, horizontal, composerImplX2, 0);
                int currentCompositeKeyHash4 = composerImplX2.P;
                e13 compositionLocalMap4 = composerImplX2.n();
                mf2 modifier3S3 = t84.S(composerImplX2, locateModifier);
                composerImplX2.c0();
                if (composerImplX2.O) {
                    composerImplX2.m(constructor);
                } else {
                    composerImplX2.l0();
                }
                g12.T(composerImplX2, setMeasurePolicy, measurePolicy2);
                g12.T(composerImplX2, setLocalMap, compositionLocalMap4);
                if (composerImplX2.O || !Intrinsics.areEqual(composerImplX2.M(), Integer.valueOf(currentCompositeKeyHash4))) {
                    x00.o(currentCompositeKeyHash4, composerImplX2, currentCompositeKeyHash4, setCompositeKeyHash);
                }
                g12.T(composerImplX2, setModifier, modifier3S3);
                // LocateClickAction captures fP, so the locate button uses the zoom current at the
                // last rebuild. It is rebuilt when fP, state, context or the map view changes.
                boolean zJ9 = composerImplX2.h(state) | composerImplX2.j(context) | composerImplX2.j(textureMapView) | composerImplX2.e(fP);
                Object objM22 = composerImplX2.M();
                if (zJ9 || objM22 == emptyMarker) {
                    objM22 = new LocateClickAction(context, textureMapView, fP, state);
                    composerImplX2.i0(objM22);
                }
                LocateButton((Function0) objM22, composerImplX2, 0);
                composerImplX2.q(true);
                composerImplX2.q(true);
                // Both ViewState objects are stored once, with no keys, so the bottom panel always
                // receives the same two function instances.
                Object objM23 = composerImplX2.M();
                if (objM23 == emptyMarker) {
                    objM23 = new ViewState(8);
                    composerImplX2.i0(objM23);
                }
                Function1 enterAnim = (Function1) objM23;
                Object objM24 = composerImplX2.M();
                if (objM24 == emptyMarker) {
                    objM24 = new ViewState(9);
                    composerImplX2.i0(objM24);
                }
                // The bottom panel's first argument is the selected POI, which can be null,
                // labelled "heatmapBottomPanel". Its content gets overlayTracker, the view model,
                // state, context and the caller's content lambda.
                androidx.compose.animation.a.b(poiItem2, null, enterAnim, null, "heatmapBottomPanel", (Function1) objM24, sx1.z(-299102542, new BottomPanelContent(overlayTracker, mapViewModel, state, context, content), composerImplX2), composerImplX2, 1794432);
                composerImplX2.q(true);
                composerImplX2.q(true);
            } else {
                // When skipped, the caller's modifier3 and viewModel are kept, so the updater
                // below re-invokes with exactly what it was given.
                composerImplX2.S();
                modifier = modifier3;
                mapViewModel = viewModel;
            }
            ScopeUpdateHolder scopeUpdatePropertiesX = composerImplX2.u();
            if (scopeUpdatePropertiesX != null) {
                // Captures the resolved modifier and view model: on the defaults path that is
                // jf2.b and the obtained MapViewModel, not the caller's values.
                scopeUpdatePropertiesX.d = new HeatmapScreenUpdater(onRefresh, content, modifier, mapViewModel, i);
            }
        } catch (Throwable thrown) {
            // Every Throwable from the body, checked or not, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Top bar: a back icon bound to onRefresh at the start, the title text in the middle, and a
     * rounded refresh button at the end bound to onToggle. The button shows k63.a while enabled is
     * true and a refresh icon otherwise.
     */
    public static final void HeatmapToggleRow(final boolean enabled, final Function0 onRefresh, final Function0 onToggle, k40 composer, final int i) {
        int dirty;
        p40 composerImplX = (p40) composer;
        composerImplX.a0(-2089577617);
        if ((i & 6) == 0) {
            dirty = (composerImplX.i(enabled) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImplX.j(onRefresh) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImplX.j(onToggle) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the low codes 2, 16, 128. Example: enabled took 4 while the
        // others gave 16 and 128, so 148 & 147 = 144, not 146, and the row is rebuilt.
        if (composerImplX.P(dirty & 1, (dirty & 147) != 146)) {
            jf2 modifierA = jf2.b;
            mf2 modifierE = androidx.compose.foundation.layout.d.d(modifierA, 1.0f);
            LocalKey localColors = Colors.localColors;
            long primaryColor = ((AppColors) composerImplX.l(localColors)).primaryColor;
            RectShape rectangleShape = hv1.G;
            mf2 it = androidx.compose.foundation.layout.a.k(g12.X(androidx.compose.foundation.a.b(modifierE, primaryColor, rectangleShape)), 4.0f, 8.0f);
            gb2 measurePolicyD = bs.d(du.e, false);
            int currentCompositeKeyHash = composerImplX.P;
            e13 compositionLocalMap = composerImplX.n();
            mf2 modifier2S = t84.S(composerImplX, it);
            NodeConstructor constructor = f40.b;
            composerImplX.c0();
            if (composerImplX.O) {
                composerImplX.m(constructor);
            } else {
                composerImplX.l0();
            }
            NodeBlock setMeasurePolicy = f40.f;
            g12.T(composerImplX, setMeasurePolicy, measurePolicyD);
            NodeBlock setLocalMap = f40.e;
            g12.T(composerImplX, setLocalMap, compositionLocalMap);
            NodeBlock setCompositeKeyHash = f40.g;
            if (composerImplX.O || !Intrinsics.areEqual(composerImplX.M(), Integer.valueOf(currentCompositeKeyHash))) {
                x00.o(currentCompositeKeyHash, composerImplX, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeBlock setModifier = f40.d;
            g12.T(composerImplX, setModifier, modifier2S);
            VerticalAlign startAlignment = du.h;
            androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
            // The onRefresh slot (32 or 16) is shifted down by 3 to 4 or 2 and masked by 14 into
            // ej4.n's first slot. The & binds before the |, so 196608 is added after the mask.
            ej4.n(onRefresh, bVar.a(modifierA, startAlignment), false, null, NavIcons.back, composerImplX, (dirty >> 3) & 14 | 196608, 28);
            i24.b("热力图", bVar.a(modifierA, du.i), ((AppColors) composerImplX.l(localColors)).titleColor, f22.t(18), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, composerImplX, 199686, 0, 131024);
            // The button modifier is built inside out: end alignment, a trailing value of 8 via n,
            // clip with qg3.a(50), buttonColor, then the onToggle handler with !enabled as its
            // last argument, then 10 and 4 through k.
            mf2 modifierB = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(6, onToggle, androidx.compose.foundation.a.b(sx1.m(androidx.compose.foundation.layout.a.n(bVar.a(modifierA, du.j), 0.0f, 0.0f, 8.0f, 0.0f, 11), qg3.a(50)), ((AppColors) composerImplX.l(localColors)).buttonColor, rectangleShape), null, !enabled), 10.0f, 4.0f);
            VerticalAlign verticalAlignment = du.o;
            yg3 measurePolicyA = xg3.a(t84.a_5, verticalAlignment, composerImplX, 48);
            int currentCompositeKeyHash2 = composerImplX.P;
            e13 compositionLocalMap2 = composerImplX.n();
            mf2 modifier2S2 = t84.S(composerImplX, modifierB);
            composerImplX.c0();
            if (composerImplX.O) {
                composerImplX.m(constructor);
            } else {
                composerImplX.l0();
            }
            g12.T(composerImplX, setMeasurePolicy, measurePolicyA);
            g12.T(composerImplX, setLocalMap, compositionLocalMap2);
            if (composerImplX.O || !Intrinsics.areEqual(composerImplX.M(), Integer.valueOf(currentCompositeKeyHash2))) {
                x00.o(currentCompositeKeyHash2, composerImplX, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            g12.T(composerImplX, setModifier, modifier2S2);
            // The two branches open groups under different keys, so switching enabled swaps the
            // whole content instead of patching it. Each branch closes its group with q(false).
            if (enabled) {
                composerImplX.Y(1037219517);
                mf2 modifierL = androidx.compose.foundation.layout.d.l(modifierA, 12.0f);
                k63.a(modifierL, ((AppColors) composerImplX.l(localColors)).buttonContentColor, 1.5f, 0L, 0, composerImplX, 390, 24);
                composerImplX.q(false);
            } else {
                composerImplX.Y(1037448886);
                VectorIcon imageVector = f22.c;
                // The refresh vector is built only the first time it is needed and stored in the
                // static f22.c. Later calls, and every later row, reuse that cached instance.
                if (imageVector == null) {
                    // Builds and caches the "Filled.Refresh" icon on first use.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int iA = zb4.a;
                    SolidBrush solidBrush = new SolidBrush(m00.b);
                    tl1 pathBuilder = new tl1(1);
                    pathBuilder.j(17.65f, 6.35f);
                    pathBuilder.e(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.f((float) (-4.42d), 0.0f, (float) (-7.99d), 3.58f, (float) (-7.99d), 8.0f);
                    pathBuilder.l(3.57f, 8.0f, 7.99f, 8.0f);
                    pathBuilder.f(3.73f, 0.0f, 6.84f, (float) (-2.55d), 7.73f, (float) (-6.0d));
                    pathBuilder.g((float) (-2.08d));
                    pathBuilder.f((float) (-0.82d), 2.33f, (float) (-3.04d), 4.0f, (float) (-5.65d), 4.0f);
                    pathBuilder.f((float) (-3.31d), 0.0f, (float) (-6.0d), (float) (-2.69d), (float) (-6.0d), (float) (-6.0d));
                    pathBuilder.l(2.69f, (float) (-6.0d), 6.0f, (float) (-6.0d));
                    pathBuilder.f(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    pathBuilder.h(13.0f, 11.0f);
                    pathBuilder.g(7.0f);
                    j03 roundCornerNode = new j03(4.0f);
                    ArrayList arrayList = pathBuilder.a;
                    arrayList.add(roundCornerNode);
                    pathBuilder.i(-2.35f, 2.35f);
                    pathBuilder.d();
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush);
                    imageVector = imageVectorBuilder.build();
                    f22.c = imageVector;
                }
                // The icon tint comes from buttonContentColor, the same as the text label after
                // it, so both follow the theme together.
                long tint = ((AppColors) composerImplX.l(localColors)).buttonContentColor;
                mf2 modifierL2 = androidx.compose.foundation.layout.d.l(modifierA, 14.0f);
                hq1.a(imageVector, null, modifierL2, tint, composerImplX, 432, 0);
                composerImplX.q(false);
            }
            mf2 modifierO = androidx.compose.foundation.layout.d.o(modifierA, 4.0f);
            o32.n(composerImplX, modifierO);
            i24.b("刷新", null, ((AppColors) composerImplX.l(localColors)).buttonContentColor, f22.t(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImplX, 3078, 0, 131058);
            composerImplX.q(true);
            composerImplX.q(true);
        } else {
            composerImplX.S();
        }
        ScopeUpdateHolder scopeUpdatePropertiesX = composerImplX.u();
        if (scopeUpdatePropertiesX != null) {
            scopeUpdatePropertiesX.d = new HeatmapToggleRowUpdate(enabled, onRefresh, onToggle, i);
        }
    }

    /**
     * Round button, size 40 with circle shape qg3.a, filled with primaryColor, calling onLocate on
     * click. The inner image is size 22 and uses str as its description.
     */
    public static final void LocateButton(final Function0 onLocate, k40 composer, final int i) {
        p40 composerImplX = (p40) composer;
        composerImplX.a0(755310561);
        int i2 = (composerImplX.j(onLocate) ? 4 : 2) | i;
        if (composerImplX.P(i2 & 1, (i2 & 3) != 2)) {
            jf2 modifierA = jf2.b;
            mf2 modifierM = androidx.compose.foundation.layout.d.l(modifierA, 40.0f);
            RoundedShape circleShape = qg3.a;
            // f is given 7 and false here where the toggle row passes 6 and !enabled, so this
            // button gets a fixed false instead of a state-dependent value.
            mf2 btnModifier = androidx.compose.foundation.a.f(7, onLocate, androidx.compose.foundation.a.b(sx1.m(b32.G(modifierM, 4.0f, circleShape, 0L, 0L, 28), circleShape), ((AppColors) composerImplX.l(Colors.localColors)).primaryColor, hv1.G), null, false);
            gb2 measurePolicyD = bs.d(du.i, false);
            int currentCompositeKeyHash = composerImplX.P;
            e13 compositionLocalMap = composerImplX.n();
            mf2 modifier2S = t84.S(composerImplX, btnModifier);
            NodeConstructor constructor = f40.b;
            composerImplX.c0();
            if (composerImplX.O) {
                composerImplX.m(constructor);
            } else {
                composerImplX.l0();
            }
            g12.T(composerImplX, f40.f, measurePolicyD);
            g12.T(composerImplX, f40.e, compositionLocalMap);
            NodeBlock setCompositeKeyHash = f40.g;
            if (composerImplX.O || !Intrinsics.areEqual(composerImplX.M(), Integer.valueOf(currentCompositeKeyHash))) {
                x00.o(currentCompositeKeyHash, composerImplX, currentCompositeKeyHash, setCompositeKeyHash);
            }
            g12.T(composerImplX, f40.d, modifier2S);
            String str = "回到定位";
            mf2 modifierN = androidx.compose.foundation.layout.d.l(modifierA, 22.0f);
            km.e(b32.z(2131099684, composerImplX, 0), str, modifierN, null, null, 0.0f, composerImplX, 432, 120);
            composerImplX.q(true);
        } else {
            composerImplX.S();
        }
        ScopeUpdateHolder scopeUpdatePropertiesX = composerImplX.u();
        if (scopeUpdatePropertiesX != null) {
            // ScreenContent2 is given i, 28 and onLocate, so the function can be called again with
            // the same input.
            scopeUpdatePropertiesX.d = new ScreenContent2(i, 28, onLocate);
        }
    }

    /**
     * Same as applyStrokeStyle with alphaScale 1, so the stroke factor is 0.9.
     */
    public static void applyDefaultStyle(PolygonStyleHolder style, float effectiveZoom) {
        applyStrokeStyle(style, effectiveZoom, 1.0f);
    }

    public static final void applyFillAlpha(PolygonStyleHolder style, float alpha) {
        // The fill uses style.color with a factor of 0.55 × alpha. Alpha 1 gives 0.55 and alpha
        // 0.5 gives 0.275, so even full alpha never reaches full fill opacity.
        style.polygon.setFillColor(xr.Y(m00.b(style.color, 0.55f * alpha)));
    }

    public static final void applyStrokeStyle(PolygonStyleHolder style, float effectiveZoom, float alphaScale) {
        // The stroke factor is 0.9 × alphaScale (0.9 at scale 1, 0.45 at 0.5). That result,
        // colorStroke and effectiveZoom all go to xr.G, and the stroke width comes from i12.F with
        // 2, 6 and effectiveZoom.
        long baseStroke = m00.b(m00.d, 0.9f * alphaScale);
        style.polygon.setStrokeColor(xr.Y(xr.G(baseStroke, colorStroke, effectiveZoom)));
        Polygon polygon = style.polygon;
        polygon.setStrokeWidth(i12.F(2.0f, 6.0f, effectiveZoom));
        // Any positive effectiveZoom puts the polygon at z 10. At zero or below, the layer's enum
        // ordinal is used, so a layer with ordinal 2 sits at z 2, beneath every polygon raised to
        // 10.
        polygon.setZIndex(effectiveZoom > 0.0f ? 10.0f : style.layer.ordinal());
    }

    // Hides markers whose label rectangle on screen overlaps one that is already placed.
    public static final void hideOverlappingMarkers(TextureMapView mapView, MutableState mapState, Map markerMap, Map labelStyles) {
        // Returns without touching any marker when heatmap data is absent. Visibility from an
        // earlier run is left as it was.
        NextWindowInfo heatmapData = ((MapUiState) mapState.getValue()).heatmapData;
        if (heatmapData == null) {
            return;
        }
        // Without a projection no screen positions can be computed, so all markers keep their
        // current visibility.
        Projection projection = mapView.getMap().getProjection();
        if (projection == null) {
            return;
        }
        ArrayList placedRects = new ArrayList<>();
        String selectedId = ((MapUiState) mapState.getValue()).selectedId;
        Iterable poiItems = (Iterable) heatmapData.items;
        ArrayList arrayList = new ArrayList<>();
        // Only items that already have a marker in markerMap take part. Items not yet drawn are
        // ignored, not hidden.
        for (Object next : poiItems) {
            if (markerMap.containsKey(((PoiItem2) next).id)) {
                arrayList.add(next);
            }
        }
        IdComparator objThenByDescending = new IdComparator(selectedId, 2);
        // Items are placed in the order produced by IdComparator built from selectedId. Earlier
        // items claim screen space first, so this order decides which label stays visible when two
        // overlap.
        for (PoiItem2 place : (List<PoiItem2>) CollectionsKt.sortedWith(arrayList, new IdComparator(objThenByDescending, 3))) {
            Marker marker = (Marker) markerMap.get(place.id);
            if (marker == null) {
                continue;
            }
            String labelId = place.labelKey;
            // Items with no labelKey, or whose label has no MarkerSize yet, are skipped. Their
            // markers keep their visibility and do not block later labels.
            if (labelId != null) {
                MarkerSize size = (MarkerSize) labelStyles.get(labelId);
                if (size == null) {
                    continue;
                }
                // The rectangle is centred on the projected position. Example: size 100×40 at
                // (200, 300) gives (150, 280, 250, 320). A second label at (240, 310) gives (190,
                // 290, 290, 330), which intersects the first and is hidden.
                Point point = projection.toScreenLocation(place.position);
                float f2 = size.width / 2.0f;
                float f3 = size.height / 2.0f;
                float x = point.x;
                float y = point.y;
                RectF rectF = new RectF(x - f2, y - f3, x + f2, y + f3);
                boolean intersects = false;
                // Greedy check against rectangles already placed, stopping at the first overlap.
                // Hidden rectangles are never added, so they cannot hide later labels.
                if (!placedRects.isEmpty()) {
                    int count = placedRects.size();
                    for (int index = 0; index < count; index++) {
                        if (RectF.intersects((RectF) placedRects.get(index), rectF)) {
                            intersects = true;
                            break;
                        }
                    }
                }
                // Visibility is set on every marker that reaches this point, so a marker hidden in
                // an earlier run shows again once its space is free.
                marker.setVisible(!intersects);
                if (!intersects) {
                    placedRects.add(rectF);
                }
            }
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable passes through
        // unchanged even when it is checked. The RuntimeException return type only lets callers
        // write throw sneakyThrow(...); the method itself never returns.
        throw (T) thrown;
    }
}
