/*
 * Packs thirteen unrelated coroutine bodies into one suspend lambda class: $$index picks the body,
 * and L$0 and L$1 hold the values that body needs. A caller invokes the lambda with a receiver and
 * a continuation. invoke calls create to build a fresh copy bound to that continuation, then
 * starts the copy with invokeSuspend. The bodies cover swapping a single stored job, database
 * calls through a connection scope, a dated dialog flag, end-of-list paging triggers,
 * interruptible and blocking runners, lifecycle observer registration, location fix handling, QR
 * bitmap rendering and reading video info from a file.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.room.coroutines.RunBlockingUninterruptible_androidKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.InterruptibleKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.misara.driverapp.audio.ListeningLocationForegroundService;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class BackgroundTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. Any value outside 0 to 11 falls to the
     * default branch, and create always rebuilds that branch with index 12.
     */
    public final int $$index;
    /**
     * Captured value read by the body; it is final and is carried into every copy that create
     * makes.
     */
    public final Object L$1;
    /**
     * Holds one of two things. For indices 0, 1, 2, 5, 6, 7 and 11, create sets it to the
     * coroutine receiver. For the other indices, it is the first captured value given to the
     * four-argument constructor.
     */
    public Object L$0;

    /**
     * Used by bodies with two captured values; both are stored as given and create copies them
     * unchanged into each new instance.
     */
    public BackgroundTaskLambda(Object l0, Object l1, Continuation completion, int index) {
        super(2, completion);
        this.$$index = index;
        this.L$0 = l0;
        this.L$1 = l1;
    }

    /**
     * Never reuses this instance, so one lambda object can be started many times, each run with
     * its own continuation. Receiver-taking bodies store obj in the copy's L$0. The other bodies
     * ignore obj and copy both captured values.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.$$index) {
            case 0: {
                BackgroundTaskLambda backgroundTaskLambda = new BackgroundTaskLambda((RequestHolder) this.L$1, completion, 0);
                backgroundTaskLambda.L$0 = obj;
                return backgroundTaskLambda;
            }
            case 1: {
                BackgroundTaskLambda backgroundTaskLambda2 = new BackgroundTaskLambda(completion, (Function1) this.L$1, 1);
                backgroundTaskLambda2.L$0 = obj;
                return backgroundTaskLambda2;
            }
            case 2: {
                BackgroundTaskLambda backgroundTaskLambda3 = new BackgroundTaskLambda(completion, (Function1) this.L$1, 2);
                backgroundTaskLambda3.L$0 = obj;
                return backgroundTaskLambda3;
            }
            case 3:
                return new BackgroundTaskLambda((DriverPrefs) this.L$0, (MutableState) this.L$1, completion, 3);
            case 4:
                return new BackgroundTaskLambda((ScrollPosition) this.L$0, (ListHolder) this.L$1, completion, 4);
            case 5: {
                BackgroundTaskLambda backgroundTaskLambda4 = new BackgroundTaskLambda((Function0) this.L$1, completion, 5);
                backgroundTaskLambda4.L$0 = obj;
                return backgroundTaskLambda4;
            }
            case 6: {
                BackgroundTaskLambda backgroundTaskLambda5 = new BackgroundTaskLambda((LifecycleCoroutineScopeImpl) this.L$1, completion, 6);
                backgroundTaskLambda5.L$0 = obj;
                return backgroundTaskLambda5;
            }
            case 7: {
                BackgroundTaskLambda backgroundTaskLambda6 = new BackgroundTaskLambda((ListeningLocationForegroundService) this.L$1, completion, 7);
                backgroundTaskLambda6.L$0 = obj;
                return backgroundTaskLambda6;
            }
            case 8:
                return new BackgroundTaskLambda((ScrollPosition) this.L$0, (OpHolder) this.L$1, completion, 8);
            case 9:
                return new BackgroundTaskLambda((String) this.L$0, (MutableState) this.L$1, completion, 9);
            case 10:
                return new BackgroundTaskLambda((ScrollPosition) this.L$0, (AccountDetailViewModel) this.L$1, completion, 10);
            case 11: {
                BackgroundTaskLambda backgroundTaskLambda7 = new BackgroundTaskLambda((Function2) this.L$1, completion, 11);
                backgroundTaskLambda7.L$0 = obj;
                return backgroundTaskLambda7;
            }
            // Every index not matched above ends here, and the copy is built with index 12
            // whatever the original value was.
            default:
                return new BackgroundTaskLambda((Context) this.L$0, (File) this.L$1, completion, 12);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Indices 3, 4, 6, 7, 8, 9 and 10 discard the body's value and return Unit.INSTANCE. The rest pass
        // the body's value through.
        switch (this.$$index) {
            // The receiver is cast according to the index, so a receiver of the wrong type throws
            // ClassCastException before any body runs.
            case 0:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BackgroundTaskLambda) create((ConnectionScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BackgroundTaskLambda) create((ConnectionScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((BackgroundTaskLambda) create((AMapLocation) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * obj is the resume result, and ResultKt.throwOnFailure rethrows a failure stored in it before
     * the body does any work.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Every Throwable from a body passes through rethrow$, which throws it again unchanged, so
        // checked exceptions reach the caller without being wrapped.
        try {
            switch (this.$$index) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    RequestHolder requestHolder = (RequestHolder) this.L$1;
                    // Takes the previous job out of jobRef, leaving the slot null, and hands it to
                    // the new coroutine's body together with the holder.
                    Job previous = (Job) requestHolder.jobRef.getAndSet(null);
                    AtomicReference atomicRef = requestHolder.jobRef;
                    // The coroutine is launched before it is published to jobRef, so another
                    // caller can store its own job in the gap; the loop below handles that case.
                    Job launched = CoroutineLauncher.launch(scope, null, new DriverAppProto(previous, requestHolder, null, 17), 3);
                    // Store the new job only if no other job was stored meanwhile.
                    boolean stored = false;
                    // A successful compareAndSet returns true. If it fails but the slot reads null
                    // again, the attempt is retried. If another job now occupies the slot, the
                    // body returns false and the launched job is left unstored.
                    while (true) {
                        if (atomicRef.compareAndSet(null, launched)) {
                            stored = true;
                        } else if (atomicRef.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // The receiver is cast to DatabaseFlow to reach its database. The captured
                    // function's result becomes this body's result, which invoke passes straight
                    // back.
                    ConnectionScope connectionScope = (ConnectionScope) this.L$0;
                    DatabaseHandle database = ((DatabaseFlow) connectionScope).getDatabase();
                    return ((Function1) this.L$1).invoke(database);
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    // Runs the same steps as index 1: the database from the receiver goes into the
                    // captured function, and its result is returned.
                    ConnectionScope connectionScope2 = (ConnectionScope) this.L$0;
                    DatabaseHandle database2 = ((DatabaseFlow) connectionScope2).getDatabase();
                    return ((Function1) this.L$1).invoke(database2);
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    DriverPrefs driverPrefs = (DriverPrefs) this.L$0;
                    MutableState mutableState = (MutableState) this.L$1;
                    // The format zero-pads each field, so compareTo on the strings orders them
                    // like the dates they name, which the range check below relies on.
                    Locale locale = Locale.getDefault();
                    String currentDate = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date());
                    // Show the dialog at most once a day inside the fixed date range.
                    if (currentDate.compareTo("2026-06-16") >= 0 && currentDate.compareTo("2026-06-22") <= 0
                            && !Intrinsics.areEqual(driverPrefs.prefs.getString("activity_dialog_last_shown_date", null), currentDate)) {
                        // The date is saved before the state flips. A second run on the same day
                        // then finds it stored and leaves the state alone.
                        Locale locale2 = Locale.getDefault();
                        String currentDate2 = new SimpleDateFormat("yyyy-MM-dd", locale2).format(new Date());
                        driverPrefs.putStringPref("activity_dialog_last_shown_date", currentDate2);
                        mutableState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    ScrollPosition scrollPosition = (ScrollPosition) this.L$0;
                    // An empty list, with zero items, never triggers a load.
                    int totalCount = scrollPosition.getLayoutInfo().totalItemsCount;
                    if (totalCount != 0) {
                        // Example: with 20 items the threshold is 18, so a load is requested once
                        // item 18 or 19 is the last one visible. No visible item means no load.
                        ItemInfo lastVisible = (ItemInfo) CollectionUtils.lastOrNull(scrollPosition.getLayoutInfo().visibleItemsInfo);
                        // Load more once the last visible item is near the end of the list.
                        if (lastVisible != null && lastVisible.index >= totalCount - 2) {
                            ListHolder listHolder = (ListHolder) this.L$1;
                            ListState listState = (ListState) listHolder.uiState.getValue();
                            // All four flags must allow it, so a load already in flight or a list
                            // with hasMore false does not start another.
                            if (!listState.isLoading && !listState.isRefreshing && !listState.isLoadingMore && listState.hasMore) {
                                // The load is launched in the holder's view model scope rather
                                // than this coroutine's scope, so it is not cancelled with this
                                // body.
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(listHolder), null, new DriverFlowCoroutine(listHolder, listState, null, 2), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext context = ((CoroutineScope) this.L$0).getCoroutineContext();
                    Function0 block = (Function0) this.L$1;
                    // Runs the block in this context, interrupted when the job is cancelled.
                    return InterruptibleKt.runInterruptible(context, block, this);
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    LifecycleCoroutineScopeImpl observer = (LifecycleCoroutineScopeImpl) this.L$1;
                    Lifecycle lifecycle = observer.getLifecycle$lifecycle_common();
                    // Lifecycle.State orders DESTROYED below INITIALIZED, so only a destroyed
                    // lifecycle fails this check. In that case the observer is never added and the
                    // scope's job is cancelled.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(observer);
                    } else {
                        JobKt.cancel(coroutineScope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Here L$0 is the location fix delivered as the receiver. It is read before
                    // the failure check, and the check still runs before the fix is used.
                    AMapLocation location = (AMapLocation) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    int errorCode = location.getErrorCode();
                    ListeningLocationForegroundService listeningLocationForegroundService = (ListeningLocationForegroundService) this.L$1;
                    // Error code 0 marks a usable fix. Any other code goes to the throttled log
                    // branch and leaves the stored location unchanged.
                    if (errorCode == 0) {
                        int flag = ListeningLocationForegroundService.serviceFlag;
                        double longitude = location.getLongitude();
                        double latitude = location.getLatitude();
                        long currentTimeMillis = System.currentTimeMillis();
                        // The fix is kept in memory and also saved with the same timestamp, so
                        // both copies agree.
                        listeningLocationForegroundService.lastLocation = new LocationFix(currentTimeMillis, longitude, latitude);
                        // The doubles are stored as raw long bits, so Double.longBitsToDouble can
                        // restore the exact coordinates with no rounding.
                        listeningLocationForegroundService.prefs().edit().putLong("last_lon", Double.doubleToRawLongBits(longitude))
                                .putLong("last_lat", Double.doubleToRawLongBits(latitude))
                                .putLong("last_location_at", currentTimeMillis).apply();
                    } else {
                        int flag = ListeningLocationForegroundService.serviceFlag;
                        long currentTimeMillis2 = System.currentTimeMillis();
                        // Log location errors at most once every 30 seconds.
                        if (currentTimeMillis2 - listeningLocationForegroundService.lastErrorLoggedAt >= 30000L) {
                            listeningLocationForegroundService.lastErrorLoggedAt = currentTimeMillis2;
                            Log.w("ListeningLocationSvc", "listening location error code=" + location.getErrorCode() + ", info=" + location.getErrorInfo());
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    ScrollPosition scrollPosition2 = (ScrollPosition) this.L$0;
                    int totalCount2 = scrollPosition2.getLayoutInfo().totalItemsCount;
                    if (totalCount2 != 0) {
                        ItemInfo lastVisible2 = (ItemInfo) CollectionUtils.lastOrNull(scrollPosition2.getLayoutInfo().visibleItemsInfo);
                        // Unlike indices 4 and 10, a missing last visible item counts as index 0.
                        // With one or two items the threshold is 0 or below, so a load is
                        // requested even when nothing is visible. With 20 items the threshold is
                        // 18.
                        if ((lastVisible2 != null ? lastVisible2.index : 0) >= totalCount2 - 2) {
                            OpHolder opHolder = (OpHolder) this.L$1;
                            PagingState pagingState = (PagingState) opHolder.pager.state.getValue();
                            // This check has no isLoading flag; only refreshing, loading-more and
                            // hasMore decide.
                            if (!pagingState.isRefreshing && !pagingState.isLoadingMore && pagingState.hasMore) {
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(opHolder), null, new DriverFlowCoroutine(opHolder, pagingState, null, 4), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    String str = (String) this.L$0;
                    // A blank string leaves the state untouched, so it keeps whatever value it
                    // held before.
                    if (!StringUtils.isBlank(str)) {
                        MutableState mutableState2 = (MutableState) this.L$1;
                        Object qrBitmap = null;
                        try {
                            kotlin.Pair[] hints = new kotlin.Pair[2];
                            // Encoding hints: UTF-8 as the character set for the text, and a
                            // margin of 1.
                            hints[0] = new kotlin.Pair(EncodeHintType.CHARACTER_SET, "UTF-8");
                            hints[1] = new kotlin.Pair(EncodeHintType.MARGIN, 1);
                            Map hintMap = kotlin.collections.MapsKt.mapOf(hints);
                            // Requests 300 by 300; the loops and the bitmap take width and height
                            // from the returned matrix rather than assuming 300.
                            BitMatrix bitMatrix = new QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, 300, 300, hintMap);
                            int width = bitMatrix.getWidth();
                            int height = bitMatrix.getHeight();
                            // Row-major layout: module (x, y) lands at y * width + x, matching
                            // setPixels with stride width. With width 300, module (2, 1) goes to
                            // index 302.
                            int[] pixels = new int[width * height];
                            for (int y = 0; y < height; y++) {
                                int offset = y * width;
                                for (int x = 0; x < width; x++) {
                                    // Set modules get -16777216 and unset ones get -1, both as
                                    // ARGB ints for the ARGB_8888 bitmap created below.
                                    pixels[offset + x] = bitMatrix.get(x, y) ? -16777216 : -1;
                                }
                            }
                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                            qrBitmap = bitmap;
                        } catch (Exception e) {
                            // Encoding failed; the state is set to null below.
                        }
                        mutableState2.setValue(qrBitmap);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    ScrollPosition scrollPosition3 = (ScrollPosition) this.L$0;
                    int totalCount3 = scrollPosition3.getLayoutInfo().totalItemsCount;
                    if (totalCount3 != 0) {
                        ItemInfo lastVisible3 = (ItemInfo) CollectionUtils.lastOrNull(scrollPosition3.getLayoutInfo().visibleItemsInfo);
                        // Same trigger as index 4: with 10 items the threshold is 8, and a null
                        // last visible item never loads.
                        if (lastVisible3 != null && lastVisible3.index >= totalCount3 - 2) {
                            AccountDetailViewModel previewHolder = (AccountDetailViewModel) this.L$1;
                            AccountDetailState previewState = (AccountDetailState) previewHolder.uiState.getValue();
                            if (!previewState.isLoading && !previewState.isRefreshing && !previewState.isLoadingMore && previewState.hasMore) {
                                // Loading goes through the view model's loadMore instead of a
                                // coroutine launched here.
                                previewHolder.loadMore();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    // Runs the block to completion on this thread; an interrupt does not cancel it.
                    return RunBlockingUninterruptible_androidKt.runBlockingUninterruptible((Function2) this.L$1);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    Context context2 = (Context) this.L$0;
                    File file = (File) this.L$1;
                    // The file becomes a file-scheme Uri for DriverSyncHelper.getVideoInfo, whose
                    // result is this body's result.
                    Uri fromFile = Uri.fromFile(file);
                    return DriverSyncHelper.getVideoInfo(context2, fromFile);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Used by receiver-taking bodies: L$0 starts null and create fills it with the receiver.
     */
    public BackgroundTaskLambda(Object l1, Continuation completion, int index) {
        super(2, completion);
        this.$$index = index;
        this.L$1 = l1;
    }

    /**
     * Same as the two-argument form but takes the function second; indices 1 and 2 use it.
     */
    public BackgroundTaskLambda(Continuation completion, Function1 block, int index) {
        super(2, completion);
        this.$$index = index;
        this.L$1 = block;
    }

    /**
     * Throws the given Throwable as it is. The unchecked cast to T lets checked exceptions pass
     * without a throws clause, and no RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
