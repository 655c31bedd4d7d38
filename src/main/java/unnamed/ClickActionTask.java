/*
 * Packs five click handlers into one Function0. Each constructor fixes a variant number and
 * spreads its arguments over arg1 to arg5, and invoke switches on that variant to cast them back.
 * Variants 0, 1, 2 and the default branch start coroutine work on the given scope. Variant 3
 * passes a place and the current location to a callback, and variant 4 saves a bitmap poster,
 * checking storage permission first below API 29. Every branch returns Unit, and missing inputs in
 * variants 2, 3 and 4 are reported with a short toast instead of an exception.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;

public final class ClickActionTask implements Function0 {
    /**
     * Selects the branch in invoke. Four constructors fix it to 1, 0, 3 or 4, and the six-argument
     * constructor takes it from the caller, so any value outside 0 to 4 runs the default branch.
     */
    public final int variant;
    public final Object arg1;
    public final Object arg2;
    /**
     * The only argument typed as MutableState. Depending on the variant it holds the running flag,
     * the photo Uri, the location state or the bitmap state.
     */
    public final MutableState arg3;
    public final Object arg4;
    public final Object arg5;

    @Override
    public final Object invoke() {
        int variant = this.variant;
        MutableState mutableState = this.arg3;
        Unit unit = Unit.INSTANCE;
        Object arg5 = this.arg5;
        Object arg2 = this.arg2;
        Object arg4 = this.arg4;
        Object arg1 = this.arg1;
        switch (variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) arg1;
                DriverRepository driverRepository = (DriverRepository) arg2;
                Context context = (Context) arg4;
                Function0 onDone = (Function0) arg5;
                MutableState running = this.arg3;
                // Re-entry guard: while an earlier launch is still marked running, another click
                // returns without doing anything.
                if (((Boolean) running.getValue()).booleanValue()) {
                    return unit;
                }
                // Set before the launch so that a click arriving before the coroutine starts is
                // also ignored. The same state object is handed to the task.
                running.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(scope, null, new CoroutineTask(driverRepository, context, onDone, running, null, 0), 3);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) arg1;
                DriverRepository driverRepository = (DriverRepository) arg2;
                MutableState firstState = (MutableState) arg4;
                MutableState secondState = (MutableState) arg5;
                CoroutineLauncher.launch(scope, null, new RepositoryTask(driverRepository, this.arg3, firstState, secondState, null, 2), 3);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) arg1;
                Context context = (Context) arg4;
                MutableState firstState = (MutableState) arg2;
                MutableState secondState = (MutableState) arg5;
                // Reads the Uri when clicked, not when the handler was built, so a photo taken
                // after construction is still used.
                Uri uri = (Uri) mutableState.getValue();
                if (uri == null) {
                    Toast.makeText(context, "请先拍照", 0).show();
                } else {
                    CoroutineLauncher.launch(scope, null, new ImageUriTask(context, uri, firstState, secondState, null, 2), 3);
                }
                return unit;
            }
            case 3: {
                PlaceEntry placeEntry = (PlaceEntry) arg1;
                String str = (String) arg2;
                Function3 callback0 = (Function3) arg5;
                Context context = (Context) arg4;
                LatLng latLng = ((LocationState) mutableState.getValue()).latLng;
                // A null latLng means there is no location fix yet, so the callback is skipped and
                // the user is asked to retry later.
                if (latLng == null) {
                    Toast.makeText(context, "正在定位中，请稍后再试", 0).show();
                } else {
                    // Passes the caller's string, the place's detail and the current position, in
                    // that order.
                    callback0.invoke(str, placeEntry.detail, latLng);
                }
                return unit;
            }
            case 4: {
                Context context = (Context) arg4;
                String filepath = (String) arg1;
                DriverRepository permissionLauncher = (DriverRepository) arg2;
                MutableState permissionRequested = (MutableState) arg5;
                // A null bitmap means the code image is not ready, and the else branch asks the
                // user to wait.
                if ((Bitmap) mutableState.getValue() != null) {
                    // From API 29 on, the save runs without a storage permission check. Below
                    // that, checkSelfPermission must return 0 (PERMISSION_GRANTED) before saving.
                    if (Build.VERSION.SDK_INT >= 29) {
                        Bitmap bitmap = (Bitmap) mutableState.getValue();
                        // getClass throws a NullPointerException on null before the bitmap is
                        // used.
                        bitmap.getClass();
                        // The same four fixed tag lines go with the poster on both paths, and the
                        // boolean result only picks which toast is shown.
                        Boolean saved = Boolean.valueOf(DriverAppHelpers.savePromotionPoster(context, filepath, bitmap,
                                java.util.Arrays.asList(new String[]{"时间自由", "多劳多得", "正规平台", "订单稳定"})));
                        if (saved.booleanValue()) {
                            Toast.makeText(context, "保存推广码成功", 0).show();
                        } else {
                            Toast.makeText(context, "保存失败，请重试", 0).show();
                        }
                    } else if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        Bitmap bitmap = (Bitmap) mutableState.getValue();
                        bitmap.getClass();
                        Boolean saved = Boolean.valueOf(DriverAppHelpers.savePromotionPoster(context, filepath, bitmap,
                                java.util.Arrays.asList(new String[]{"时间自由", "多劳多得", "正规平台", "订单稳定"})));
                        if (saved.booleanValue()) {
                            Toast.makeText(context, "保存推广码成功", 0).show();
                        } else {
                            Toast.makeText(context, "保存失败，请重试", 0).show();
                        }
                    } else {
                        // Records the request in the shared state and then asks for the
                        // permission. This click saves nothing.
                        permissionRequested.setValue(Boolean.TRUE);
                        permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                } else {
                    Toast.makeText(context, "二维码生成中，请稍候", 0).show();
                }
                return unit;
            }
            // Runs for any variant outside 0 to 4. With no Uri it silently does nothing, unlike
            // variant 2, which shows a toast.
            default: {
                CoroutineScope scope = (CoroutineScope) arg1;
                Context context = (Context) arg4;
                MutableState firstState = (MutableState) arg2;
                Function1 callback1 = (Function1) arg5;
                Uri uri = (Uri) mutableState.getValue();
                if (uri != null) {
                    CoroutineLauncher.launch(scope, null, new CoroutineTask(context, uri, firstState, callback1, null, 28), 3);
                }
                return unit;
            }
        }
    }

    public ClickActionTask(CoroutineScope scope, DriverRepository driverRepository, MutableState state, MutableState firstState, MutableState secondState) {
        this.variant = 1;
        this.arg1 = scope;
        this.arg2 = driverRepository;
        this.arg3 = state;
        this.arg4 = firstState;
        this.arg5 = secondState;
    }

    public ClickActionTask(CoroutineScope scope, MutableState running, DriverRepository driverRepository, Context context, Function0 onDone) {
        this.variant = 0;
        this.arg1 = scope;
        this.arg3 = running;
        this.arg2 = driverRepository;
        this.arg4 = context;
        this.arg5 = onDone;
    }

    /**
     * The only constructor that takes the variant as an argument, so it serves variant 2 and the
     * default branch. extra must match the cast in that branch: MutableState for 2, Function1
     * otherwise.
     */
    public ClickActionTask(CoroutineScope scope, MutableState state, Context context, MutableState otherState, Object extra, int variant) {
        this.variant = variant;
        this.arg1 = scope;
        this.arg3 = state;
        this.arg4 = context;
        this.arg2 = otherState;
        this.arg5 = extra;
    }

    public ClickActionTask(PlaceEntry placeEntry, String str, Function3 callback0, MutableState locationState, Context context) {
        this.variant = 3;
        this.arg1 = placeEntry;
        this.arg2 = str;
        this.arg5 = callback0;
        this.arg3 = locationState;
        this.arg4 = context;
    }

    /**
     * permissionLauncher is typed DriverRepository but is used only through launch with a
     * permission name.
     */
    public ClickActionTask(Context context, String filepath, DriverRepository permissionLauncher, MutableState bitmapState, MutableState permissionRequested) {
        this.variant = 4;
        this.arg4 = context;
        this.arg1 = filepath;
        this.arg2 = permissionLauncher;
        this.arg3 = bitmapState;
        this.arg5 = permissionRequested;
    }
}
