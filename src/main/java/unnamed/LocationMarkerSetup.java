/*
 * A disposable-effect body that, when my-location is enabled and a map exists, turns on the map's
 * location layer with a custom icon and starts a LocationMarkerAction on the dispatcher. The icon
 * is a drawable resource scaled to a 30dp square, with near-white pixels cleared; it falls back to
 * the default marker on a null decode or any exception. The constructor and create only capture
 * the states and services passed through to the action. The result is a DisposeHandle over the
 * dispatcher, or an EmptyResult when setup is skipped.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.amap.api.maps.AMap;
import com.misara.driverapp.R;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MyLocationStyle;

public final class LocationMarkerSetup implements Function1 {
    /**
     * Dispatcher that runs the marker action; it is also wrapped in the returned DisposeHandle.
     */
    public final ActionDispatcher $mapHolder;
    /**
     * Holds the AMap instance, or null, and is read each time invoke runs.
     */
    public final MutableState $mapProvider;
    public final DriverPrefs $mapOptions;
    public final CoroutineScope $naviScope;
    public final MutableState $selectedAudio$delegate;
    public final MutableState $showImageDialog$delegate;
    public final MutableState $showMediaUrlInput$delegate;
    public final MapListener $locationSource;
    public final Context $context;
    public final MutableState $errorMessage$delegate;
    /**
     * Boolean state that, together with a non-null map, gates the whole setup.
     */
    public final MutableState $myLocationEnabled;
    public final MutableState $savedVideoUri$delegate;
    public final MutableState $showAudioDialog$delegate;
    public final MutableState $isRefreshing$delegate;
    public final MutableState $showFragment$delegate;
    public final MutableState $credential$delegate;
    public final MutableState $scrollState$delegate;

    public LocationMarkerSetup(ActionDispatcher mapHolder, MutableState mapProvider, MutableState myLocationEnabled, Context context, CoroutineScope naviScope, MutableState selectedAudio, MutableState savedVideoUri, MutableState showMediaUrlInput, MutableState showAudioDialog, MutableState showImageDialog, MutableState isRefreshing, MapListener locationSource, MutableState errorMessage, DriverPrefs mapOptions, MutableState showFragment, MutableState credential, MutableState scrollState) {
        this.$mapHolder = mapHolder;
        this.$mapProvider = mapProvider;
        this.$myLocationEnabled = myLocationEnabled;
        this.$context = context;
        this.$naviScope = naviScope;
        this.$selectedAudio$delegate = selectedAudio;
        this.$savedVideoUri$delegate = savedVideoUri;
        this.$showMediaUrlInput$delegate = showMediaUrlInput;
        this.$showAudioDialog$delegate = showAudioDialog;
        this.$showImageDialog$delegate = showImageDialog;
        this.$isRefreshing$delegate = isRefreshing;
        this.$locationSource = locationSource;
        this.$errorMessage$delegate = errorMessage;
        this.$mapOptions = mapOptions;
        this.$showFragment$delegate = showFragment;
        this.$credential$delegate = credential;
        this.$scrollState$delegate = scrollState;
    }

    /**
     * Static factory that passes its arguments straight to the constructor in the same order.
     */
    public static LocationMarkerSetup create(ActionDispatcher mapHolder, MutableState mapProvider, MutableState myLocationEnabled, Context context, CoroutineScope naviScope, MutableState selectedAudio, MutableState savedVideoUri, MutableState showMediaUrlInput, MutableState showAudioDialog, MutableState showImageDialog, MutableState isRefreshing, MapListener locationSource, MutableState errorMessage, DriverPrefs mapOptions, MutableState showFragment, MutableState credential, MutableState scrollState) {
        return new LocationMarkerSetup(mapHolder, mapProvider, myLocationEnabled, context, naviScope, selectedAudio, savedVideoUri, showMediaUrlInput, showAudioDialog, showImageDialog, isRefreshing, locationSource, errorMessage, mapOptions, showFragment, credential, scrollState);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.$context;
        ((DisposableEffectScope) obj).getClass();
        AMap aMap = (AMap) this.$mapProvider.getValue();
        // Both conditions must hold; otherwise the map is left untouched and EmptyResult(3) is
        // returned.
        if (((Boolean) this.$myLocationEnabled.getValue()).booleanValue() && aMap != null) {
            aMap.setMyLocationEnabled(true);
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            BitmapDescriptor descriptor;
            try {
                // A null decode and any exception thrown in this block both fall back to the
                // default marker.
                Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.fx);
                if (bitmapDecodeResource == null) {
                    descriptor = BitmapDescriptorFactory.defaultMarker();
                    descriptor.getClass();
                } else {
                    // Side length in pixels: 30 times the display density, truncated. At density
                    // 2.75 this is 82, giving an 82 by 82 icon.
                    int i = (int) (30 * context.getResources().getDisplayMetrics().density);
                    Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapDecodeResource, i, i, true);
                    bitmapCreateScaledBitmap.getClass();
                    int width = bitmapCreateScaledBitmap.getWidth();
                    int height = bitmapCreateScaledBitmap.getHeight();
                    // Number of pixels in the flat ARGB array, for example 82 * 82 = 6724.
                    int i2 = width * height;
                    int[] iArr = new int[i2];
                    bitmapCreateScaledBitmap.getPixels(iArr, 0, width, 0, 0, width, height);
                    // Near-white pixels become transparent
                    for (int i3 = 0; i3 < i2; i3++) {
                        int i4 = iArr[i3];
                        // Red, green and blue come from bits 16, 8 and 0, and all three must
                        // exceed 240; alpha is not checked. 0xFFF5F5F5 qualifies, but 0xFFF0F5F5
                        // does not, because 240 is not above 240.
                        if (((i4 >> 16) & 255) > 240 && ((i4 >> 8) & 255) > 240 && (i4 & 255) > 240) {
                            // 16777215 keeps each of red, green and blue at 255 and sets alpha to
                            // 0.
                            iArr[i3] = 16777215;
                        }
                    }
                    // A fresh ARGB_8888 bitmap receives the edited pixels, so their zero alpha is
                    // preserved.
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmapCreateBitmap.getClass();
                    bitmapCreateBitmap.setPixels(iArr, 0, width, 0, 0, width, height);
                    descriptor = BitmapDescriptorFactory.fromBitmap(bitmapCreateBitmap);
                    descriptor.getClass();
                }
            } catch (Exception e) {
                descriptor = BitmapDescriptorFactory.defaultMarker();
                descriptor.getClass();
            }
            // The icon, type 6, interval 2000 and stroke and radius fill color 0 (which has zero
            // alpha) are all set on the style before it is applied to the map.
            myLocationStyle.myLocationIcon(descriptor);
            myLocationStyle.myLocationType(6);
            myLocationStyle.interval(2000L);
            myLocationStyle.strokeColor(0);
            myLocationStyle.radiusFillColor(0);
            aMap.setMyLocationStyle(myLocationStyle);
            // The action receives the map instance read above, together with the captured scope,
            // context, states and services.
            LocationMarkerAction locationMarkerAction = new LocationMarkerAction(this.$naviScope, this.$context, aMap, this.$selectedAudio$delegate, this.$savedVideoUri$delegate, this.$showMediaUrlInput$delegate, this.$showAudioDialog$delegate, this.$showImageDialog$delegate, this.$isRefreshing$delegate, this.$locationSource, this.$errorMessage$delegate, this.$mapOptions, this.$showFragment$delegate, this.$credential$delegate, this.$scrollState$delegate);
            ActionDispatcher actionDispatcher = this.$mapHolder;
            actionDispatcher.start(locationMarkerAction);
            // The handle is built from the same dispatcher that was just started, with argument 2.
            return new DisposeHandle(actionDispatcher, 2);
        }
        return new EmptyResult(3);
    }
}
