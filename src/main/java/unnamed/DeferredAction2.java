/*
 * Runs one of four screen actions, chosen by the state code each constructor fixes. State 0 starts
 * DriverAccountCoroutine with payout details, or runs a callback. State 1 creates a camera photo
 * file, or asks for camera permission. State 2 checks a phone login form and may start
 * ImageUploadRequest. Any other state (the map constructor sets 3) confirms a picked map location.
 * Every constructor fills all seven shared fields, but puts different types in the same slot, so
 * invoke casts each field according to state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

import java.io.File;

public final class DeferredAction2 implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * including 3, goes to the map branch.
     */
    public final int state;
    public final Object first;
    public final Object second;
    public final Object fifth;
    /**
     * fourth and seventh are typed MutableState because every constructor passes a state into both
     * slots.
     */
    public final MutableState seventh;
    public final MutableState fourth;
    public final Object third;
    public final Object sixth;

    /**
     * Map constructor (state 3): fourth holds the picked LatLng or null, fifth and sixth go to
     * ComposeUiUtils.isWithinRadius, and seventh holds the title handed to callback.
     */
    public DeferredAction2(TextureMapView textureMapView, ComposeSlotFunction callback, Context context, MutableState pickedLocation, LatLng latLng, Double radius, MutableState title) {
        this.state = 3;
        this.first = textureMapView;
        this.second = callback;
        this.third = context;
        this.fourth = pickedLocation;
        this.fifth = latLng;
        this.sixth = radius;
        this.seventh = title;
    }

    /**
     * Payout constructor (state 0): fourth is the Boolean gate read first, and seventh, third,
     * fifth and sixth hold the four strings that must all be non-blank.
     */
    public DeferredAction2(PayoutAccountViewModel viewModel, Function0 onIdentityVerified, MutableState verified, MutableState realName, MutableState cardNo, MutableState bankName, MutableState bankCode) {
        this.state = 0;
        this.first = viewModel;
        this.second = onIdentityVerified;
        this.fourth = verified;
        this.seventh = realName;
        this.third = cardNo;
        this.fifth = bankName;
        this.sixth = bankCode;
    }

    /**
     * Camera constructor (state 1): fourth is the permission gate, seventh is set true before
     * asking, and third and fifth receive the new File and its content Uri.
     */
    public DeferredAction2(PermissionRequester permissionRequester, Context context, DriverRepository driverRepository, MutableState permissionGranted, MutableState permissionAsked, MutableState photoFile, MutableState photoUri) {
        this.state = 1;
        this.first = permissionRequester;
        this.second = context;
        this.sixth = driverRepository;
        this.fourth = permissionGranted;
        this.seventh = permissionAsked;
        this.third = photoFile;
        this.fifth = photoUri;
    }

    /**
     * Login constructor (state 2): fourth and seventh hold phone and code, and third holds the
     * checkbox. fifth, sixth and second receive the phone error, the code error and the inverted
     * checkbox.
     */
    public DeferredAction2(DriverSessionManager driverSessionManager, MutableState phone, MutableState smsCode, MutableState checked, MutableState phoneError, MutableState codeError, MutableState unchecked) {
        this.state = 2;
        this.first = driverSessionManager;
        this.fourth = phone;
        this.seventh = smsCode;
        this.third = checked;
        this.fifth = phoneError;
        this.sixth = codeError;
        this.second = unchecked;
    }

    @Override // unnamed.ActionSupplier
    public final Object invoke() {
        LatLng position;
        Unit unit = Unit.INSTANCE;
        MutableState seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        MutableState mutableValue = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.state) {
            case 0:
                PayoutAccountViewModel viewModel = (PayoutAccountViewModel) first;
                Function0 onIdentityVerified = (Function0) second;
                MutableState cardNoState = (MutableState) third;
                MutableState bankNameState = (MutableState) fifth;
                MutableState bankCodeState = (MutableState) sixth;
                // When fourth is false, only the function in second runs and no state is touched.
                if (((Boolean) mutableValue.getValue()).booleanValue()) {
                    String realName = (String) seventh.getValue();
                    String cardNo = (String) cardNoState.getValue();
                    String bankName = (String) bankNameState.getValue();
                    String bankCode = (String) bankCodeState.getValue();
                    // Any blank value means no coroutine starts; uiState gets the error message
                    // instead.
                    if (!StringUtils.isBlank(realName) && !StringUtils.isBlank(cardNo) && !StringUtils.isBlank(bankName) && !StringUtils.isBlank(bankCode)) {
                        // Started in the view model's viewModelScope, so it is cancelled when that
                        // view model is cleared.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new DriverAccountCoroutine(viewModel, realName, cardNo, bankName, bankCode, null, 3), 3);
                    } else {
                        MutableStateFlow uiState = viewModel.uiState;
                        // Retry until the error message is stored without a concurrent change.
                        while (true) {
                            Object value = uiState.getValue();
                            if (uiState.compareAndSet(value, PayoutAccountState.copy((PayoutAccountState) value, false, false, null, "请填写完整的收款账户信息", false, 23))) {
                                break;
                            }
                        }
                    }
                } else {
                    onIdentityVerified.invoke();
                }
                return unit;
            case 1:
                PermissionRequester permissionRequester = (PermissionRequester) first;
                Context context = (Context) second;
                DriverRepository driverRepository = (DriverRepository) sixth;
                MutableState photoFileState = (MutableState) third;
                MutableState photoUriState = (MutableState) fifth;
                // A file is created only when the permission flag reads true. Otherwise the asked
                // flag is set and a permission check runs, and capture waits for a later invoke.
                if (((Boolean) mutableValue.getValue()).booleanValue()) {
                    File cacheDir = context.getCacheDir();
                    File imageDir = ImageFiles.imageDirOf(cacheDir);
                    // The name uses the current millisecond, e.g. time 42 gives cos_42.jpg, so two
                    // calls in the same millisecond share a name.
                    File file = new File(imageDir, "cos_" + System.currentTimeMillis() + ".jpg");
                    File parentFile = file.getParentFile();
                    // mkdirs returns false both on failure and when the directory already exists;
                    // the result is ignored.
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // The authority is the package name plus .fileprovider. getUriForFile throws
                    // IllegalArgumentException if that provider's paths do not cover the file.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    // Both states already name this file and Uri when driverRepository.launch
                    // runs.
                    photoFileState.setValue(file);
                    photoUriState.setValue(uri);
                    driverRepository.launch(uri);
                    return unit;
                }
                seventh.setValue(Boolean.TRUE);
                DriverUiHelpers.checkSinglePermission(permissionRequester, context, "camera_cos_upload_test", "android.permission.CAMERA");
                return unit;
            case 2:
                DriverSessionManager driverSessionManager = (DriverSessionManager) first;
                MutableState checkedState = (MutableState) third;
                MutableState phoneErrorState = (MutableState) fifth;
                MutableState codeErrorState = (MutableState) sixth;
                MutableState uncheckedState = (MutableState) second;
                // A null result counts as a valid phone in the final check.
                String key = AuthScreens.validatePhoneNumber((String) mutableValue.getValue());
                String smsCode = (String) seventh.getValue();
                // A blank code gives the enter-code message and a code under four characters gives
                // the format message. Otherwise the result is null, e.g. "123" fails on length and
                // "1234" passes.
                String validateSmsCode = StringUtils.isBlank(smsCode) ? "请输入验证码" : smsCode.length() < 4 ? "验证码格式不正确" : null;
                boolean booleanValue = ((Boolean) checkedState.getValue()).booleanValue();
                // All three outputs are written on every call, so a now-valid field clears its old
                // error to null.
                phoneErrorState.setValue(key);
                codeErrorState.setValue(validateSmsCode);
                uncheckedState.setValue(Boolean.valueOf(!booleanValue));
                if (key == null && validateSmsCode == null && booleanValue) {
                    String phone = (String) mutableValue.getValue();
                    String code = (String) seventh.getValue();
                    // Skipped while the session state reports loading, so repeated taps during a
                    // request start no second coroutine.
                    if (!((SessionState) driverSessionManager.readOnlyState.getValue()).loading) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(driverSessionManager), null, new ImageUploadRequest(driverSessionManager, phone, code, null, 29), 3);
                    }
                }
                return unit;
            default:
                TextureMapView textureMapView = (TextureMapView) first;
                ComposeSlotFunction callback = (ComposeSlotFunction) second;
                Context mapContext = (Context) third;
                LatLng praisedDriverLocation = (LatLng) fifth;
                Double radius = (Double) sixth;
                // A picked LatLng wins; without one the camera target is used, and a null camera
                // position leaves position null.
                LatLng latLng = (LatLng) mutableValue.getValue();
                if (latLng == null) {
                    CameraPosition cameraPosition = textureMapView.getMap().getCameraPosition();
                    position = cameraPosition != null ? cameraPosition.target : null;
                } else {
                    position = latLng;
                }
                if (position != null) {
                    // Only a position accepted here reaches callback. Otherwise a short toast
                    // (duration 0 is Toast.LENGTH_SHORT) cites a 500-metre limit.
                    if (ComposeUiUtils.isWithinRadius(praisedDriverLocation, radius, position)) {
                        String title = (String) seventh.getValue();
                        double latitude = position.latitude;
                        double longitude = position.longitude;
                        callback.onSelected(title, latitude, longitude);
                    } else {
                        Toast.makeText(mapContext, "出发地只能选择当前定位500米范围内的地址", 0).show();
                    }
                } else {
                    // With no coordinate, a toast asks the user to drag the map and retry, and
                    // callback is not called.
                    Toast.makeText(mapContext, "无法获取选中地址的坐标，请拖动地图重试", 0).show();
                }
                return unit;
        }
    }
}
