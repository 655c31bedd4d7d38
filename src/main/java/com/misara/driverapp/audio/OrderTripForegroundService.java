/*
 * Keeps a foreground service alive for an order trip, driven by START and STOP action intents. A
 * START intent saves the order id, location type and audio flag to preferences. Any other start,
 * including one with a null intent, restores those values and stops itself if they are incomplete.
 * Once in the foreground, it starts, stops or defers a segment audio recorder based on app
 * foreground state and RECORD_AUDIO permission, and launches one location flow and one upload
 * coroutine in serviceScope. STOP and onDestroy stop the recorder and tracker; onDestroy also
 * cancels the scope and closes the shared ONNX session under its write lock.
 */
package com.misara.driverapp.audio;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.core.app.NotificationCompat;

import ai.onnxruntime.OrtSession;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.ViewState;
import unnamed.ApiCompat;
import unnamed.ActionDispatcher;
import unnamed.OrderRepository;
import unnamed.SwitchRunnable;
import unnamed.OrderSegmentRecorder;
import unnamed.LocationUpdateHandler;
import unnamed.TripErrorReporter;
import unnamed.OrtSessionHolder;
import unnamed.LazyValueFactory;
import unnamed.CoroutineScopes;
import unnamed.OnceLocationCoroutine;
import unnamed.OrderTripConfig;
import unnamed.DividerBox;
import unnamed.LazyValue;
import unnamed.ErrorReporter;
import unnamed.OrderLocationRepository;
import unnamed.OrderTripState;
import unnamed.SessionSnapshotStore;
import unnamed.CoroutineLauncher;
import unnamed.ComposeContentLambda2;
import unnamed.StringUtils;
import unnamed.ServiceStopHelper;
import unnamed.AudioUploadInitializer;
import unnamed.AppForegroundTracker;
import unnamed.CoroutineRunner;

/**
 * 代驾行程 Android 前台服务
 * 功能：保活代驾行程期间录音与位置上报
 */
public final class OrderTripForegroundService extends Service {

    // 协程作用域
    public final CoroutineScope serviceScope;
    // 上传是否已启动
    public boolean uploadStarted;
    
    /**
     * Null when START carried no order id extra; the restore path only proceeds with a positive
     * stored id.
     */
    public Long orderId;
    public String locationType;
    /**
     * Only the caller's request: actual recording also needs a started activity and the
     * RECORD_AUDIO permission.
     */
    public boolean recordAudioEnabled;
    /**
     * A non-null value means the location flow was launched, so later starts skip creating
     * another; STOP and onDestroy stop and clear it.
     */
    public ActionDispatcher locationTracker;
    public OrderSegmentRecorder audioRecorder;
    /**
     * Read by getPrefs and cast to SharedPreferences; holds the persisted session that the restore
     * path reads back.
     */
    public final LazyValue prefsLazy = new LazyValue(new LazyValueFactory(this, 22));
    public Long lastOrderId;
    public long tripStartMillis;

    public OrderTripForegroundService() {
        // The SupervisorJob stops one failing child coroutine from cancelling its siblings, such
        // as the location collector and the upload job; all work runs on the IO dispatcher.
        CompletableJob scopeJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        this.serviceScope = CoroutineRunner.createScope(CoroutineScopes.create(scopeJob, ioContext));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service is controlled only through start intents.
        return null;
    }

    public final SharedPreferences getPrefs() {
        Object value = this.prefsLazy.getValue();
        // getClass throws NullPointerException on a null value before the cast is reached.
        value.getClass();
        return (SharedPreferences) value;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String str;
        // A null intent gives a null action, which falls through to the restore path.
        String action = intent != null ? intent.getAction() : null;
        boolean isRestore;
        sessionLoaded: {
            if (action != null) {
                // The hash switch only narrows the choice; each case still confirms the exact
                // string with equals, and any other action falls through to restore.
                switch (action.hashCode()) {
                    case -261587758:
                        if (action.equals("com.misara.driverapp.audio.OrderTrip.STOP")) {
                            // STOP leaves the preferences untouched; cancelling the scope and
                            // releasing the session happen in onDestroy.
                            ServiceStopHelper.onStopRequested(this);
                            OrderSegmentRecorder recorder = this.audioRecorder;
                            if (recorder != null) recorder.stop();
                            this.audioRecorder = null;
                            ActionDispatcher tracker = this.locationTracker;
                            if (tracker != null) tracker.stop();
                            this.locationTracker = null;
                            stopForeground(1);
                            stopSelf();
                            return 2;
                        }
                        break;
                        
                    case 480700786:
                        if (action.equals("com.misara.driverapp.audio.OrderTrip.START")) {
                            // 解析订单 ID
                            long orderIdRaw = intent.getLongExtra("extra_order_id", Long.MIN_VALUE);
                            // Long.MIN_VALUE marks an absent extra, giving a null orderId; the
                            // start still continues, but the order_id key is removed, so a later
                            // restore would be skipped.
                            Long orderId = orderIdRaw == Long.MIN_VALUE ? null : 
                                Long.valueOf(orderIdRaw);
                            this.orderId = orderId;
                            
                            // 解析位置类型
                            this.locationType = intent.getStringExtra("extra_location_type");
                            
                            // 解析录音开关
                            this.recordAudioEnabled = intent.getBooleanExtra("extra_record_audio_enabled", false);
                            
                            // 保存到 SharedPreferences
                            SharedPreferences.Editor editor = getPrefs().edit()
                                .putBoolean("active", true)
                                .putBoolean("record_audio_enabled", this.recordAudioEnabled);
                            
                            // 保存订单 ID
                            editor = (SharedPreferences.Editor) (this.orderId != null ?
                                editor.putLong("order_id", this.orderId.longValue()) : editor.remove("order_id"));
                            
                            // 保存位置类型
                            editor = (SharedPreferences.Editor) (this.locationType != null ?
                                editor.putString("location_type", this.locationType) : editor.remove("location_type"));
                            
                            editor.apply();
                            // Within this method, isRestore only selects the final restore log
                            // line.
                            isRestore = false;
                            break sessionLoaded;
                        }
                        break;
                }
            }
            
            // 从 SharedPreferences 恢复会话
            if (!getPrefs().getBoolean("active", false) || !getPrefs().contains("order_id")) {
                // Restore needs active=true and an order_id key; every failed check logs, stops
                // this start id and returns before startForeground.
                str = "skip restore start: no valid active order trip session";
                Log.w("OrderTripFgSvc", str);
                stopSelf(startId);
                return 2;
            }
            
            // 恢复 locationType
            String restoredLocationType = getPrefs().getString("location_type", null);
            if (restoredLocationType == null) {
                Log.w("OrderTripFgSvc", "skip restore start: no valid active order trip session");
                stopSelf(startId);
                return 2;
            }
            
            // A blank stored type, e.g. "  ", counts as missing.
            str = StringUtils.isBlank(restoredLocationType) ? null : restoredLocationType;
            if (str == null) {
                Log.w("OrderTripFgSvc", "skip restore start: no valid active order trip session");
                stopSelf(startId);
                return 2;
            }
            
            long storedOrderId = getPrefs().getLong("order_id", 0L);
            // Zero or negative ids count as missing; a stored 0 becomes null and the start is
            // skipped.
            Long restoredOrderId = storedOrderId > 0L ? Long.valueOf(storedOrderId) : null;
            if (restoredOrderId == null) {
                Log.w("OrderTripFgSvc", "skip restore start: no valid active order trip session");
                stopSelf(startId);
                return 2;
            }
            
            this.orderId = restoredOrderId;
            this.locationType = str;
            this.recordAudioEnabled = getPrefs().getBoolean("record_audio_enabled", false);
            isRestore = true;
        }
        
        // 应用在前台时才允许使用麦克风
        AppForegroundTracker foregroundTracker = AppForegroundTracker.INSTANCE;
        // Microphone use requires at least one started activity; the value is also reused in the
        // restore log.
        boolean allowAudio = AppForegroundTracker.startedActivityCount > 0;
        
        // 创建通知渠道
        NotificationChannel channel = new NotificationChannel("order_trip_audio", 
            getString(2131492990), 2);
        // The channel id matches the one buildNotification uses, so the channel exists before the
        // notification is posted.
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
        
        // 启动前台服务
        try {
            boolean shouldRecordAudio = allowAudio && this.recordAudioEnabled &&
                DividerBox.checkPermission(this, "android.permission.RECORD_AUDIO") == 0;
            Notification notification = buildNotification();
            
            if (Build.VERSION.SDK_INT >= 29) {
                // The larger type value is requested only when audio will be recorded on SDK 30 or
                // above; otherwise the base value is used.
                int foregroundType = shouldRecordAudio && Build.VERSION.SDK_INT >= 30 ? 136 : 8;
                int finalType = foregroundType;
                ApiCompat.startOrderTripForeground(this, notification, finalType);
            } else {
                startForeground(7101, notification);
            }
        } catch (Exception e) {
            Log.w("OrderTripFgSvc", "startForeground failed: " + e.getMessage(), e);
            ConcurrentHashMap.KeySetView reportedKeys = ErrorReporter.reportedKeys;
            // The key combines SDK level and exception class, e.g.
            // order_trip_start_foreground_34_java.lang.SecurityException, so repeats of one
            // failure share a key.
            ErrorReporter.reportOnce(
                "order_trip_start_foreground_" + Build.VERSION.SDK_INT + "_" + e.getClass().getName(),
                "OrderTripFgSvc", e);
            // After a failed start, the recorder, location flow and upload job are all skipped.
            stopSelf(startId);
            return 2;
        }
        
        // 与待生效配置一致时将其清除
        OrderTripConfig config = new OrderTripConfig(this.orderId, this.locationType, this.recordAudioEnabled);
        // areEqual compares by equals and accepts null; a pending config that differs from the one
        // just applied is kept.
        if (Intrinsics.areEqual(OrderTripState.pendingConfig, config)) {
            OrderTripState.pendingConfig = null;
        }
        
        // 判断是否需要录音
        boolean shouldRecordAudio = allowAudio && this.recordAudioEnabled &&
            DividerBox.checkPermission(this, "android.permission.RECORD_AUDIO") == 0;
        
        // No recorder and allowed starts one; a running recorder that is no longer allowed is
        // stopped; wanted but blocked is only logged; a running, allowed recorder is left as is.
        OrderSegmentRecorder recorder = this.audioRecorder;
        
        if (recorder == null && shouldRecordAudio) {
            // 启动录音
            Context appContext = Objects.requireNonNull(getApplicationContext());
            AudioUploadInitializer uploadUseCase = new AudioUploadInitializer(appContext, 3);
            
            OrderSegmentRecorder newRecorder = new OrderSegmentRecorder(
                Objects.requireNonNull(getApplicationContext()), 
                new ComposeContentLambda2(13, this, uploadUseCase), 
                new ViewState(26));
            
            // The field is set at once, so a repeated start cannot create a second recorder while
            // the posted task is pending.
            newRecorder.handler.post(new SwitchRunnable(newRecorder, 0));
            this.audioRecorder = newRecorder;
        } else if (!shouldRecordAudio && recorder != null) {
            // 停止录音
            recorder.stop();
            this.audioRecorder = null;
        } else if (recorder == null && this.recordAudioEnabled) {
            Log.w("OrderTripFgSvc", 
                "record audio deferred: app background or RECORD_AUDIO permission missing");
        }
        
        // 启动位置追踪（如果还没启动）
        if (this.locationTracker == null) {
            OrderLocationRepository locationRepository = new OrderLocationRepository();
            Context appContext = Objects.requireNonNull(getApplicationContext());
            ActionDispatcher tracker = new ActionDispatcher(appContext,
                2000L);
            OnceLocationCoroutine callbackFlow = new OnceLocationCoroutine(tracker);
            // conflate keeps only the newest location while the handler is busy, dropping
            // intermediate updates rather than queueing them.
            Flow buffered = FlowKt.conflate(callbackFlow.locationUpdates());
            
            LocationUpdateHandler locationHandler = new LocationUpdateHandler(this, locationRepository, null, 3);
            Flow continuation = FlowKt.onEach(buffered, locationHandler);
            
            // Collection runs in serviceScope, so cancelling the scope in onDestroy ends it.
            FlowKt.launchIn(continuation, this.serviceScope);
            this.locationTracker = tracker;
        }
        
        // 启动上传任务
        if (!this.uploadStarted) {
            // The flag is set before launching and never reset here, so each service instance
            // launches the upload coroutine at most once.
            this.uploadStarted = true;
            Context appContext = Objects.requireNonNull(getApplicationContext());
            SessionSnapshotStore snapshotStore = new SessionSnapshotStore(appContext);
            OrderRepository orderRepo = new OrderRepository();
            
            CoroutineLauncher.launch(this.serviceScope, null, 
                new TripErrorReporter(this, snapshotStore, orderRepo, null), 3);
        }
        
        // 日志
        if (isRestore) {
            Long oid = this.orderId;
            String lt = this.locationType;
            boolean record = this.recordAudioEnabled;
            Log.w("OrderTripFgSvc", 
                "service restored, orderId=" + oid + " locationType=" + lt + 
                " recordAudioEnabled=" + record + " allowMicrophone=" + allowAudio);
        }
        
        return 1;
    }

    public final Notification buildNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "order_trip_audio");
        builder.setContentTitle("代驾服务守护中");
        builder.setContentText("正在记录行程录音与里程");
        builder.setSmallIcon(2131361792);
        // Ongoing is FLAG_ONGOING_EVENT, so the user cannot swipe the notification away.
        builder.setOngoing(true);
        builder.setCategory("service");
        builder.setVisibility(1);
        return builder.build();
    }

    @Override
    public final void onDestroy() {
        // Teardown stops the recorder, then the tracker, then cancels the scope that runs the
        // location and upload coroutines.
        OrderSegmentRecorder recorder = this.audioRecorder;
        if (recorder != null) recorder.stop();
        this.audioRecorder = null;
        
        ActionDispatcher tracker = this.locationTracker;
        if (tracker != null) tracker.stop();
        this.locationTracker = null;
        
        CoroutineRunner.cancel(this.serviceScope, null);
        
        // 在写锁下释放 ONNX 会话；先临时释放当前线程持有的读锁，结束后再恢复
        ReentrantReadWriteLock lock = OrtSessionHolder.lock;
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        int readHoldCount;
        // A read hold cannot be upgraded, so a thread still holding read locks would block forever
        // in writeLock.lock; a thread that already holds the write lock re-enters and releases no
        // reads.
        if (lock.getWriteHoldCount() == 0) {
            readHoldCount = lock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }
        // Example: with two read holds, this unlocks twice, takes the write lock, locks the read
        // lock twice more, then unlocks the write lock.
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            OrtSession session = OrtSessionHolder.session;
            // The session and its options are closed in separate try blocks, so a failure closing
            // one still lets the other close; close errors are ignored.
            if (session != null) session.close();
        } catch (Throwable ignored) {}
        
        try {
            OrtSession.SessionOptions options = OrtSessionHolder.sessionOptions;
            if (options != null) options.close();
        } catch (Throwable ignored) {}
        
        try {
            OrtSessionHolder.session = null;
            OrtSessionHolder.sessionOptions = null;
            OrtSessionHolder.model = null;
        } finally {
            // Read locks are taken again before the write lock is released, which the lock allows
            // as a downgrade, so the caller's read holds are unchanged on return.
            for (int i = 0; i < readHoldCount; i++) readLock.lock();
            writeLock.unlock();
        }
        
        super.onDestroy();
    }

    public static final int DEFAULT_STATE = 0;

    /**
     * Same id as the notification id passed to startForeground below SDK 29.
     */
    public static final int SERVICE_ID = 7101;
}
