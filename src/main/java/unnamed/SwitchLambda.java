/*
 * A single-argument callback that runs one of nine behaviours chosen by caseId, each reading its
 * four captured objects as different types. Cases that receive a DisposableEffectScope register a
 * listener or lifecycle observer and return an object built from what they registered. The other
 * cases react to a result, such as a geocode lookup, a boolean outcome, a navigation entry or a
 * lazy-list builder. They update MutableState values and may show a toast or launch a coroutine.
 * Any caseId outside 0 to 7 takes the default branch.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.amap.api.maps.TextureMapView;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class SwitchLambda implements Function1 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int caseId;

    public SwitchLambda(Object arg0, Object arg1, Object arg2, Object arg3, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * The only named factory; it fixes caseId 0, so the four arguments must be given in the order
     * that branch casts them.
     */
    public static SwitchLambda of(AMapNavi aMapNavi, AMapNaviView aMapNaviView, AMapNaviViewListener viewListener, DriverMapNaviListener naviListener) {
        return new SwitchLambda(aMapNavi, aMapNaviView, viewListener, naviListener, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        switch (this.caseId) {
            case 0:
                // Calling getClass() on obj throws NullPointerException if no scope is passed; the
                // scope is not used otherwise.
                AMapNavi aMapNavi = (AMapNavi) this.arg0;
                AMapNaviView aMapNaviView = (AMapNaviView) this.arg1;
                AMapNaviViewListener viewListener = (AMapNaviViewListener) this.arg2;
                DriverMapNaviListener naviListener = (DriverMapNaviListener) this.arg3;
                ((DisposableEffectScope) obj).getClass();
                // The navigator may be null, in which case no navigation listener is added. The
                // view listener below is still set, so aMapNaviView must not be null.
                if (aMapNavi != null) {
                    aMapNavi.addAMapNaviListener(naviListener);
                    aMapNavi.setUseInnerVoice(true);
                    aMapNavi.setCameraInfoUpdateEnabled(true);
                }
                aMapNaviView.setAMapNaviViewListener(viewListener);
                // The returned object is built from the same navigator and listener that were just
                // registered.
                return new ListenerRegistration(8, aMapNavi, naviListener);
            case 1:
                Context context = (Context) this.arg0;
                MutableState loadingState = (MutableState) this.arg1;
                MutableState cityState = (MutableState) this.arg2;
                MutableState showErrorState = (MutableState) this.arg3;
                RegeocodeResult regeocodeResult = (RegeocodeResult) obj;
                // Loading is cleared first, so it ends even when the result, its address or its ad
                // code is null.
                loadingState.setValue(Boolean.FALSE);
                if (regeocodeResult != null) {
                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                    if (regeocodeAddress != null) {
                        str = regeocodeAddress.getAdCode();
                    }
                }
                // A null ad code is still passed to resolveCityCode; only a non-null return
                // updates cityState.
                String cityCode = MileageUtils.resolveCityCode(str);
                if (cityCode != null) {
                    cityState.setValue(cityCode);
                } else {
                    // The error toast appears only while showErrorState is true and clears it
                    // immediately, so repeated failures show a single toast until something sets
                    // the flag back.
                    if (((Boolean) showErrorState.getValue()).booleanValue()) {
                        showErrorState.setValue(Boolean.FALSE);
                        Toast.makeText(context, "当前城市获取失败，请稍后重试", 0).show();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Context context2 = (Context) this.arg0;
                FaceAuthViewModel viewModel = (FaceAuthViewModel) this.arg1;
                MutableState photoFileState = (MutableState) this.arg2;
                MutableState photoUriState = (MutableState) this.arg3;
                Unit unit = Unit.INSTANCE;
                // A false outcome only shows a toast and leaves both states untouched.
                if (((Boolean) obj).booleanValue()) {
                    File file = (File) photoFileState.getValue();
                    if (file == null || !file.exists()) {
                        Toast.makeText(context2, "拍照文件不存在，请重试", 0).show();
                        return unit;
                    }
                    // The URI is set before the busy check, so photoUriState changes even when no
                    // task is launched because the view model is processing.
                    photoUriState.setValue(Uri.fromFile(file));
                    if (((ImageState) viewModel.state.getValue()).isProcessing) {
                        return unit;
                    }
                    // Launches CapturedPhotoTask with the file in the view model's scope, so the
                    // task is cancelled when that view model is cleared.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new CapturedPhotoTask(viewModel, file, null), 3);
                    return unit;
                }
                Toast.makeText(context2, "拍照已取消", 0).show();
                return unit;
            case 3:
                LifecycleOwner owner = (LifecycleOwner) this.arg0;
                TextureMapView textureMapView = (TextureMapView) this.arg1;
                Map map = (Map) this.arg2;
                Map otherMap = (Map) this.arg3;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                effectScope.getClass();
                // The returned MapDisposeAction receives the same owner and observer, together
                // with both maps, the view and the effect scope.
                MapListener mapViewObserver = new MapListener(textureMapView, 0);
                owner.getLifecycle().addObserver(mapViewObserver);
                return new MapDisposeAction(owner, mapViewObserver, map, otherMap, textureMapView, effectScope);
            case 4:
                MutableState pendingState = (MutableState) this.arg0;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg1;
                Context context3 = (Context) this.arg2;
                MutableState messageState = (MutableState) this.arg3;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Unit unit2 = Unit.INSTANCE;
                String str2 = (String) pendingState.getValue();
                if (booleanValue) {
                    // A true outcome with no pending string does nothing. Otherwise the pending
                    // value is cleared before the launch, so a second true outcome cannot start
                    // the same CoroutineTask twice. A false outcome instead calls onUploadResult
                    // with a fixed message.
                    if (str2 != null) {
                        pendingState.setValue(null);
                        CoroutineLauncher.launch(coroutineScope, null, new CoroutineTask(context3, str2, messageState, pendingState, null, 19), 3);
                    }
                } else {
                    LocalH5ScreenKt.onUploadResult(messageState, pendingState, "请在系统设置中开启相册权限");
                }
                return unit2;
            case 5:
                Ref.BooleanRef holder = (Ref.BooleanRef) this.arg0;
                RouteNavigator navigator = (RouteNavigator) this.arg1;
                RouteBackStack.Destination destination = (RouteBackStack.Destination) this.arg2;
                Bundle bundle = (Bundle) this.arg3;
                RouteEntry entry = (RouteEntry) obj;
                entry.getClass();
                // holder is marked before navigating, so its owner can see that the callback ran
                // even if navigate throws.
                holder.element = true;
                navigator.navigate(destination, bundle, entry, EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                Context context4 = (Context) this.arg0;
                String content = (String) this.arg1;
                MutableState pendingSaveState = (MutableState) this.arg2;
                MutableState bitmapState = (MutableState) this.arg3;
                if (((Boolean) obj).booleanValue()) {
                    // Saves only when a save was pending. The flag is cleared first, so one true
                    // outcome causes at most one save. With no bitmap, the flag is still consumed
                    // and no toast is shown.
                    if (((Boolean) pendingSaveState.getValue()).booleanValue()) {
                        pendingSaveState.setValue(Boolean.FALSE);
                        if (((Bitmap) bitmapState.getValue()) != null) {
                            Bitmap bitmap = (Bitmap) bitmapState.getValue();
                            // The four fixed strings are passed as a list to savePromotionPoster,
                            // and its boolean result selects which toast is shown.
                            if (DriverAppHelpers.savePromotionPoster(context4, content, bitmap, ListUtils.listOf(new String[]{"时间自由", "多劳多得", "正规平台", "订单稳定"}))) {
                                Toast.makeText(context4, "保存推广码成功", 0).show();
                            } else {
                                Toast.makeText(context4, "保存失败，请重试", 0).show();
                            }
                        }
                    }
                } else {
                    Toast.makeText(context4, "请授予存储权限以保存图片", 0).show();
                }
                return Unit.INSTANCE;
            case 7:
                List items = (List) this.arg0;
                String type = (String) this.arg1;
                Function1 onItem = (Function1) this.arg2;
                Function0 callback = (Function0) this.arg3;
                LazyListScope builder = (LazyListScope) obj;
                builder.getClass();
                // The size is read once, so the builder gets the row count at this moment; keys
                // come from ListLambda over the same list.
                int size = items.size();
                ListLambda keyFactory = new ListLambda(items, 9);
                ListItemRenderer renderer = new ListItemRenderer(items, type, onItem, callback, items);
                // No content-type function is passed; each row is drawn by renderer through a
                // composable lambda created with a fixed group key.
                builder.items(size, null, keyFactory, ComposableLambdaKt.composableLambdaInstance(-1091073711, true, renderer));
                return Unit.INSTANCE;
            default:
                // Default branch: observes the owner's lifecycle with a StateObserver over the
                // three states and returns a ListenerRegistration built from the owner and that
                // observer.
                LifecycleOwner stateOwner = (LifecycleOwner) this.arg0;
                MutableState firstState = (MutableState) this.arg1;
                MutableState secondState = (MutableState) this.arg2;
                MutableState thirdState = (MutableState) this.arg3;
                ((DisposableEffectScope) obj).getClass();
                StateObserver stateObserver = new StateObserver(firstState, secondState, thirdState);
                stateOwner.getLifecycle().addObserver(stateObserver);
                return new ListenerRegistration(19, stateOwner, stateObserver);
        }
    }
}
