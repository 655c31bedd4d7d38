/*
 * Runs one of many small UI, navigation, download, HTTP/2 or storage actions, chosen by taskType
 * and fed by two untyped slots, payload and extra. Callers pick the action by pairing a type code
 * with objects of the exact types that branch casts to; a mismatched pair throws
 * ClassCastException only when invoke runs. The two typed constructors fix types 13 and 14, and
 * the three-argument one accepts any code. Most branches return Unit.INSTANCE, but case 4 returns
 * whatever ColorScene.start returns and case 17 returns a regex match.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Regex;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;
import com.amap.api.navi.AMapNavi;
import com.google.gson.Gson;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;
import com.misara.driverapp.network.dto.DriverInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;

public final class ActionTask implements Function0 {
    /**
     * Picks the branch in invoke; codes 0 to 18 have their own branches and any other value runs
     * the default branch.
     */
    public final int taskType;
    /**
     * Meaning depends on taskType; for example, in case 7 it is the Context used to start the
     * dialer.
     */
    public final Object payload;
    /**
     * Second argument of the chosen action; in case 7 it holds the phone number string.
     */
    public final Object extra;

    /**
     * The boolean is not stored; the task trims routeStack at routeEntry when run as case 13.
     */
    public ActionTask(RouteStack routeStack, RouteEntry routeEntry, boolean flag) {
        taskType = 13;
        extra = routeEntry;
        payload = routeStack;
    }

    /**
     * Builds case 14, which hands imageList to callback1.
     */
    public ActionTask(Function1 callback1, SnapshotStateList imageList) {
        taskType = 14;
        extra = callback1;
        payload = imageList;
    }

    @Override
    public final Object invoke() {
        // Any taskType not listed falls to default, which expects a Releasable payload and an
        // Function0 extra.
        Object result = switch (this.taskType) {
            // Drops every list item ItemMatcher (mode 2) matches for this photo, then deletes the
            // photo file and logs the message.
            case 0 -> {
                SnapshotStateList imageList = (SnapshotStateList) this.payload;
                ImageItem photo = (ImageItem) this.extra;
                CollectionsKt.removeAll(imageList, new ItemMatcher(photo, 2));
                FileUtils.deleteWithLog(photo.file, "服务后照片已移除");
                yield Unit.INSTANCE;
            }
            // The saved-state write is skipped when there is no previous entry or it has no saved
            // state, but navigation still happens, to driver_map only when the stored driver info
            // passes DriverChecks.isApproved.
            case 1 -> {
                ScreenState navigator = (ScreenState) this.payload;
                DriverPrefs store = (DriverPrefs) this.extra;
                RouteEntry previousEntry = navigator.previousEntry();
                if (previousEntry != null) {
                    RouteArguments savedState = previousEntry.savedState();
                    if (savedState != null) {
                        savedState.set("FaceVerify", "reuploaded_material");
                    }
                }
                navigator.navigate(DriverChecks.isApproved((DriverInfo) store.readObject("current_driver_info", DriverInfo.class))
                        ? "driver_map"
                        : "driver_info_entry", new RouteCallback(10));
                yield Unit.INSTANCE;
            }
            // Only the FROM_REPORT_ONLINE_PAYMENT source flags the current entry's saved state
            // before popping back; any other source just navigates back.
            case 2 -> {
                OrderSource source = (OrderSource) this.payload;
                ScreenState navigator = (ScreenState) this.extra;
                if (source == OrderSource.FROM_REPORT_ONLINE_PAYMENT) {
                    navigator.currentEntry().savedState().set(Boolean.TRUE, "order_payment_returned_to_listening");
                }
                ScreenState.navigateBack(navigator);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                Context context = (Activity) this.payload;
                // A forced update keeps its download running
                if (!((UpdateState) ((MutableState) this.extra).getValue()).forceUpdate) {
                    // The stored request id is cleared even if DownloadManager removal throws, so
                    // a later cancel does not retry a failed removal.
                    Number downloadId = AppUpdateManager.downloadRequestId;
                    if (downloadId != null) {
                        long id = downloadId.longValue();
                        try {
                            Object systemService = context.getSystemService("download");
                            ((DownloadManager) systemService).remove(id);
                        } catch (Exception e) {
                            Log.e("AppUpdateManager", "Failed to remove download from DownloadManager", e);
                        }
                        AppUpdateManager.downloadRequestId = null;
                    }
                    // After the job is cancelled, the check state, pending install URI and the
                    // notification with id 10086 are also reset.
                    Job progressJob = AppUpdateManager.installJob;
                    if (progressJob != null) {
                        progressJob.cancel(null);
                    }
                    AppUpdateManager.installJob = null;
                    AppUpdateManager.INSTANCE.resetCheckState();
                    AppUpdateManager.INSTANCE.savePendingInstallUri(context, null);
                    Context applicationContext = context.getApplicationContext();
                    NotificationManagerCompat.from(applicationContext).cancel(null, 10086);
                }
                yield Unit.INSTANCE;
            }
            // Wraps the stop list and layout into one input and returns start's result instead of
            // Unit.
            case 4 -> ColorScene.start(new ColorSceneInput((ColorStopList) this.payload, (ColorStopLayout) this.extra));
            // Same flow as case 0 with ItemMatcher mode 4, but each of the two files is deleted
            // only when it is non-null.
            case 5 -> {
                SnapshotStateList imageList = (SnapshotStateList) this.payload;
                VehicleMedia media = (VehicleMedia) this.extra;
                CollectionsKt.removeAll(imageList, new ItemMatcher(media, 4));
                File primaryFile = media.primaryFile;
                if (primaryFile != null) {
                    FileUtils.deleteWithLog(primaryFile, "车辆媒体已移除");
                }
                File secondaryFile = media.secondaryFile;
                if (secondaryFile != null) {
                    FileUtils.deleteWithLog(secondaryFile, "车辆媒体已移除");
                }
                yield Unit.INSTANCE;
            }
            case 6 -> {
                ((RouteStack) this.payload).dismiss((RouteEntry) this.extra, false);
                yield Unit.INSTANCE;
            }
            // ACTION_DIAL only opens the dialer with the number filled in, for example "123"
            // becomes "tel:123", and places no call.
            case 7 -> {
                Context context = (Context) this.payload;
                String phoneNumber = (String) this.extra;
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + phoneNumber));
                context.startActivity(intent);
                yield Unit.INSTANCE;
            }
            // stopNavi and stopGPS sit in separate try blocks so a failure in the first does not
            // skip the second; onStopped runs even when navi is null.
            case 8 -> {
                Function0 onStopped = (Function0) this.payload;
                AMapNavi navi = (AMapNavi) this.extra;
                if (navi != null) {
                    try {
                        navi.stopNavi();
                    } catch (Throwable e) {
                    }
                    try {
                        navi.stopGPS();
                    } catch (Throwable e) {
                    }
                }
                onStopped.invoke();
                yield Unit.INSTANCE;
            }
            // Hands a new stream to the connection listener; on IOException it logs at level 4 and
            // closes the stream with PROTOCOL_ERROR, ignoring any failure of that close.
            case 9 -> {
                Http2Connection connection = (Http2Connection) this.payload;
                Http2Stream stream = (Http2Stream) this.extra;
                try {
                    // Lets javac accept the IOException handler for a call that declares none
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.getListener$okhttp().onStream(stream);
                } catch (IOException e) {
                    Platform hack = Platform.Companion.get();
                    hack.log("Http2Connection.Listener failure for " + connection.getConnectionName$okhttp(), 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException e2) {
                    }
                }
                yield Unit.INSTANCE;
            }
            case 10 -> {
                // OkHttp's own reader applies the merged settings, acknowledges them and grows the
                // streams' write windows (the writer lock before the connection lock).
                Http2Connection.ReaderRunnable reader = (Http2Connection.ReaderRunnable) this.payload;
                Settings newSettings = (Settings) this.extra;
                reader.applyAndAckSettings(false, newSettings);
                yield Unit.INSTANCE;
            }
            // Reads objectRef.element only when run, so the listener gets whatever Settings were
            // stored there last.
            case 11 -> {
                Http2Connection connection = (Http2Connection) this.payload;
                ObjectRef objectRef = (ObjectRef) this.extra;
                connection.getListener$okhttp().onSettings(connection, (Settings) objectRef.element);
                yield (Unit.INSTANCE);
            }

            // Starts ScreenModelTask for the model as a coroutine in the given scope and returns
            // without waiting for it.
            case 12 -> {
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                ScreenModel screenModel = (ScreenModel) this.extra;
                CoroutineLauncher.launch(coroutineScope, null, new ScreenModelTask(screenModel, null, 1), 3);
                yield Unit.INSTANCE;
            }

            // The read and the replacement both happen under stackLock, so no other update holding
            // that lock can interleave. Example: stack [A, B, C] trimmed at B becomes [A]; if the
            // entry is absent, every entry is copied and kept.
            case 13 -> {
                RouteStack routeStack = (RouteStack) this.payload;
                RouteEntry routeEntry = (RouteEntry) this.extra;
                Object lock = routeStack.stackLock;
                synchronized (lock) {
                    MutableStateFlow mutableStateFlow = routeStack.stack;
                    Iterable entries = (Iterable) mutableStateFlow.getValue();
                    // Keep only the entries above the given one
                    ArrayList<Object> remaining = new ArrayList<>();
                    for (Object entry : entries) {
                        if (Intrinsics.areEqual((RouteEntry) entry, routeEntry)) {
                            break;
                        }
                        remaining.add(entry);
                    }
                    mutableStateFlow.setValue(remaining);
                }
                yield (Unit.INSTANCE);
            }
            // Gives the image list to the callback passed to the two-argument constructor.
            case 14 -> {
                ((Function1) this.extra).invoke((SnapshotStateList) this.payload);
                yield (Unit.INSTANCE);
            }
            case 15 -> {
                ((MutableState) this.extra).setValue((PaymentMethod) this.payload);
                yield (Unit.INSTANCE);
            }
            // Clears the waiting flag, then stores true under "permission_requested_" plus the
            // permission name in driver_prefs, for example "permission_requested_CAMERA". It then
            // launches the request for the permission list; apply writes to disk asynchronously.
            case 16 -> {
                PermissionState permissionState = (PermissionState) this.payload;
                Context context = (Context) this.extra;
                permissionState.waitingForResult.setValue(Boolean.FALSE);
                String permission = permissionState.permission;
                Context appContext = context.getApplicationContext();
                new Gson();
                SharedPreferences prefs = appContext.getSharedPreferences("driver_prefs", 0);
                String key = "permission_requested_".concat(permission);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean(key, true);
                editor.apply();
                permissionState.finishBottomSheet.launch(permissionState.permissions);
                yield Unit.INSTANCE;
            }
            // Returns regex.find from index 0, which is the first MatchResult or null when input
            // has no match.
            case 17 -> {
                Regex regex = (Regex) this.payload;
                String input = (String) this.extra;
                Matcher matcher = regex.toPattern().matcher(input);
                yield regex.find(input, 0);
            }
            case 18 ->  {
                ((MutableState) this.extra).setValue((ScreenValue) this.payload);
                yield Unit.INSTANCE;
            }
            // Dismisses the bank-account dialog before running the callback.
            default ->  {
                ((WithdrawViewModel) this.payload).dismissBankAccountRequiredDialog();
                ((Function0) this.extra).invoke();
                yield Unit.INSTANCE;
            }
        };
        return result;
    }

    public ActionTask(int taskType, Object payload, Object extra) {
        this.taskType = taskType;
        this.payload = payload;
        this.extra = extra;
    }
}
