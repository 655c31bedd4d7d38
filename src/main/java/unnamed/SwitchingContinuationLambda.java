/*
 * One Function1 class stands in for five callbacks. Each constructor fixes caseIndex from 0 to 4
 * and stores its arguments in the shared fields. invoke switches on that index and casts the
 * fields back. Case 0 checks an amount string and launches a coroutine. Case 1 handles a boolean
 * grant by creating a cache image file and its content URI. Case 2 centres the map on the first
 * location. Case 3 builds an AddressSyncCoroutine, and case 4 unpacks a reverse-geocode result
 * into address state.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.io.File;

public final class SwitchingContinuationLambda
implements Function1 {

	// Selects which behaviour invoke runs; set by the constructor used.
	public final int caseIndex;
	/**
	 * The type held by each of these four fields depends on the constructor used. Each case of
	 * invoke casts them back to the types its constructor stored.
	 */
	public final Object primaryArg;
	public final Object secondaryArg;
	/**
	 * Every constructor stores MutableState objects in these two fields, but their role differs by
	 * case. For example, case 4 passes them straight on to NaviViewHelpers.applyAddress.
	 */
	public final MutableState busyState;
	public final MutableState enabledState;
	public final Object tertiaryArg;
	public final Object quaternaryArg;

	/**
	 * caseIndex 0: the context goes in primaryArg, the scope in secondaryArg, the repository in
	 * tertiaryArg and the supplier in quaternaryArg.
	 */
	public SwitchingContinuationLambda(CoroutineScope scope, DriverApiRepository repository, Function0 actionSupplier, MutableState busyState, MutableState enabledState, Context context) {
		this.caseIndex = 0;
		this.primaryArg = context;
		this.secondaryArg = scope;
		this.busyState = busyState;
		this.tertiaryArg = repository;
		this.quaternaryArg = actionSupplier;
		this.enabledState = enabledState;
	}

	/**
	 * caseIndex 1: the file and URI states go in tertiaryArg and quaternaryArg.
	 */
	public SwitchingContinuationLambda(Context context, DriverRepository repository, MutableState busyState, MutableState enabledState, MutableState fileState, MutableState uriState) {
		this.caseIndex = 1;
		this.primaryArg = context;
		this.secondaryArg = repository;
		this.busyState = busyState;
		this.enabledState = enabledState;
		this.tertiaryArg = fileState;
		this.quaternaryArg = uriState;
	}

	public SwitchingContinuationLambda(TextureMapView mapView, MapListener mapListener, ActionDispatcher dispatcher, MutableState busyState, MutableState enabledState, MutableState extraState) {
		this.caseIndex = 2;
		this.primaryArg = mapView;
		this.secondaryArg = mapListener;
		this.tertiaryArg = dispatcher;
		this.busyState = busyState;
		this.enabledState = enabledState;
		this.quaternaryArg = extraState;
	}

	/**
	 * caseIndex 3: orderState and loadingState go in secondaryArg and tertiaryArg.
	 */
	public SwitchingContinuationLambda(ActionDispatcher dispatcher, Function0 actionSupplier, MutableState busyState, MutableState enabledState, MutableState orderState, MutableState loadingState) {
		this.caseIndex = 3;
		this.primaryArg = dispatcher;
		this.quaternaryArg = actionSupplier;
		this.busyState = busyState;
		this.enabledState = enabledState;
		this.secondaryArg = orderState;
		this.tertiaryArg = loadingState;
	}

	public SwitchingContinuationLambda(MutableState busyState, MutableState enabledState, MutableState listState, MutableState loadingState, MutableState messageState, MutableState codeState) {
		this.caseIndex = 4;
		this.busyState = busyState;
		this.enabledState = enabledState;
		this.primaryArg = listState;
		this.secondaryArg = loadingState;
		this.tertiaryArg = messageState;
		this.quaternaryArg = codeState;
	}

	@Override
	public final Object invoke(Object argument) {
		switch(this.caseIndex) {
			case 0: {
				Context ctx = (Context)this.primaryArg;
				CoroutineScope coroutineScope = (CoroutineScope)this.secondaryArg;
				DriverApiRepository driverApiRepository = (DriverApiRepository)this.tertiaryArg;
				Function0 actionSupplier = (Function0)this.quaternaryArg;
				Object context = this.busyState;
				Object logger = this.enabledState;
				String value = (String)argument;
				value.getClass();
				// The busy flag guards against re-entry: while it is true, later calls return at
				// once without parsing.
				if(((Boolean)((MutableState)context).getValue()).booleanValue()) {
					return Unit.INSTANCE;
				}
				// The flag is set before parsing, so a second call made during validation or
				// launch is ignored.
				Boolean trueFlag = true;
				((MutableState)context).setValue(trueFlag);
				Double parsed = DoubleParser.parseDoubleOrNull(value);
				// A null result or a value at or below zero, such as -5, resets the busy flag so
				// the user can retry, then shows a short toast.
				if(parsed == null || parsed <= 0.0) {
					((MutableState)context).setValue(false);
					Toast.makeText(ctx, "请输入正确的提现金额", 0).show();
					return Unit.INSTANCE;
				}
				// On this path busy stays true. The coroutine receives the parsed amount, both
				// states and the context.
				CoroutineLauncher.launch(coroutineScope, null, new DriverAccountCoroutine(driverApiRepository, parsed, actionSupplier, ((MutableState)context), ((MutableState)logger), ctx, null), 3);
				return Unit.INSTANCE;
			}
			case 1: {
				Context context2 = (Context)this.primaryArg;
				DriverRepository actionSupplier2 = (DriverRepository)this.secondaryArg;
				MutableState state = (MutableState)this.busyState;
				MutableState state2 = (MutableState)this.enabledState;
				MutableState state3 = (MutableState)this.tertiaryArg;
				MutableState state4 = (MutableState)this.quaternaryArg;
				boolean granted = ((Boolean)argument).booleanValue();
				// busyState records the grant result itself, true or false.
				state.setValue(Boolean.valueOf(granted));
				if(granted) {
					// enabledState acts as a one-shot request flag. It is cleared before the file
					// is made, so a repeated grant does nothing until something sets it true
					// again.
					if(((Boolean)state2.getValue()).booleanValue()) {
						state2.setValue(false);
						File cacheDir = context2.getCacheDir();
						cacheDir.getClass();
						File outputDir = FileUtils.getOrCreateDir(cacheDir);
						// The name comes from the current time in milliseconds, giving
						// cos_<millis>.jpg.
						String fileName = "cos_" + System.currentTimeMillis() + ".jpg";
						File imageFile = new File(outputDir, fileName);
						File parentDir = imageFile.getParentFile();
						if(parentDir != null) {
							parentDir.mkdirs();
						}
						// The authority is the package name plus ".fileprovider". FileProvider
						// throws IllegalArgumentException if no matching provider is declared for
						// the app.
						Uri cameraUri = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", imageFile);
						// The file and its URI are stored before loadImage runs, so later steps
						// can find the captured image.
						state3.setValue(imageFile);
						state4.setValue(cameraUri);
						actionSupplier2.loadImage(cameraUri);
					}
				}
				else {
					// A denial also clears the request flag.
					state2.setValue(false);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				TextureMapView mapView = (TextureMapView)this.primaryArg;
				MapListener mapListener = (MapListener)this.secondaryArg;
				ActionDispatcher inputBus = (ActionDispatcher)this.tertiaryArg;
				MutableState state5 = (MutableState)this.busyState;
				MutableState state6 = (MutableState)this.enabledState;
				MutableState state7 = (MutableState)this.quaternaryArg;
				AMapLocation locationData = (AMapLocation)argument;
				// Null locations are skipped. busyState then lets the map be centred only once,
				// since every later location finds it true and returns.
				if(locationData != null) {
					if(!((Boolean)state5.getValue()).booleanValue()) {
						((MutableState)state5).setValue(true);
						double latitude = locationData.getLatitude();
						double longitude = locationData.getLongitude();
						LatLng latLng = new LatLng(latitude, longitude);
						// The camera jumps without animation to the location at zoom level 16.
						mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0f));
						// The listener gets the raw coordinates together with a callback that
						// carries the LatLng and the two remaining states.
						mapListener.onLocation(locationData.getLatitude(), locationData.getLongitude(), new LatLngCallback(latLng, state6, state7, 1));
						inputBus.dispatch();
						return Unit.INSTANCE;
					}
				}
				return Unit.INSTANCE;
			}
			case 3: {
				ActionDispatcher bus = (ActionDispatcher)this.primaryArg;
				Function0 actionSupplier3 = (Function0)this.quaternaryArg;
				MutableState state8 = (MutableState)this.busyState;
				MutableState state9 = (MutableState)this.enabledState;
				MutableState order = (MutableState)this.secondaryArg;
				MutableState loading = (MutableState)this.tertiaryArg;
				DisposableEffectScope eventData = (DisposableEffectScope)argument;
				// getClass makes a null scope fail here.
				eventData.getClass();
				// The new AddressSyncCoroutine is returned in place of Unit, so it becomes this
				// call's result.
				return new AddressSyncCoroutine(bus, actionSupplier3, ((MutableState)state8), ((MutableState)state9), ((MutableState)order), ((MutableState)loading));
			}
			// The default branch serves caseIndex 4, the only remaining value a constructor sets.
			default: {
				MutableState list = (MutableState)this.primaryArg;
				MutableState loading = (MutableState)this.secondaryArg;
				MutableState message = (MutableState)this.tertiaryArg;
				MutableState code = (MutableState)this.quaternaryArg;
				RegeocodeResult regeocodeResult = (RegeocodeResult)argument;
				// Each step is null-safe. A null result or address leaves all four fields null,
				// and they are still passed on.
				RegeocodeAddress addressBuilder = regeocodeResult != null ? regeocodeResult.getRegeocodeAddress() : null;
				String adCode = addressBuilder != null ? addressBuilder.getAdCode() : null;
				String provinceName = addressBuilder != null ? addressBuilder.getProvince() : null;
				String cityName = addressBuilder != null ? addressBuilder.getCity() : null;
				String districtName = addressBuilder != null ? addressBuilder.getDistrict() : null;
				// busyState and enabledState are passed directly as the first two arguments.
				NaviViewHelpers.applyAddress(this.busyState, this.enabledState, list, loading, message, code, adCode, provinceName, cityName, districtName);
				return Unit.INSTANCE;
			}
		}
	}
}
