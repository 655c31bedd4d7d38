/*
 * Runs the in-app update flow: it checks for a new version, offers the update, downloads the APK
 * through the system DownloadManager, shows progress in a dialog and a notification, and hands the
 * finished file to the package installer. showUpdateDialog starts a coroutine that enqueues the
 * download and then calls downloadAndInstall. That loop polls the download, writes progress into a
 * StateFlow that the dialog collects, re-enqueues failed downloads with growing delays, and on
 * success either calls installApk or posts a notification. All state sits in fields of one
 * process-wide object and is shared across activities: weak activity and dialog references, the
 * current download id, and a pending install URI that is mirrored to shared preferences for
 * installs that cannot start right away. progressState must be made visible before
 * showDownloadDialogIfNeeded is called, and downloadRequestId must be set before polling starts.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.format.Formatter
import android.util.Log
import android.widget.Toast
import androidx.activity.ComponentDialog
import androidx.compose.runtime.Composer
import unnamed.ComposeContainerView as ComposeView
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import com.misara.driverapp.MainActivity
import com.misara.driverapp.R
import com.misara.driverapp.network.dto.AppUpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.lang.ref.WeakReference
import java.util.Locale

object AppUpdateManager {
    /**
     * The outcome of one poll: keep polling, stop, or start a fresh download.
     */
    private enum class DownloadAction { CONTINUE, FINISH, RETRY }

    private const val TAG = "AppUpdateManager"
    private const val PREF_NAME = "app_update_manager"
    private const val KEY_PENDING_INSTALL_URI = "pending_install_uri"
    private const val CHANNEL_ID = "app_update_channel"
    /**
     * Progress and completion notifications all post under this one id, so each new one replaces
     * the one before instead of stacking.
     */
    private const val NOTIFICATION_ID = 10086
    private const val REQUEST_CODE_INSTALL = 2001
    private const val REQUEST_CODE_UNKNOWN_SOURCES = 2002
    private const val REQUEST_CODE_OPEN_APP = 2003
    /**
     * Base delay for retries, multiplied by the attempt number, so waits grow as 1500, 3000 and
     * 4500 ms.
     */
    private const val MIN_RETRY_DELAY_MS = 1500L

    /**
     * Only this module can write the state; outside code reads it through the read-only
     * checkStateFlow.
     */
    internal val checkState = MutableStateFlow(UpdateState())
    val checkStateFlow = checkState.asStateFlow()
    /**
     * Feeds the download dialog, which collects progressStateFlow. Setting visible to true is the
     * precondition checked by showDownloadDialogIfNeeded.
     */
    private val progressState = MutableStateFlow(ProgressState())
    private val progressStateFlow = progressState.asStateFlow()
    /**
     * Id of the download currently being watched, or null when there is none. downloadAndInstall
     * compares it with its own id before clearing shared UI for a vanished download, so a
     * superseded download does not close the dialog of the current one.
     */
    @JvmField @Volatile internal var downloadRequestId: Long? = null

    private var updateJob: Job? = null
    /**
     * Holds the download coroutine so a second tap on update can cancel the earlier one before
     * starting another.
     */
    @JvmField internal var installJob: Job? = null

    /**
     * Refreshed by checkForUpdate from the installed package info.
     */
    @Volatile internal var versionCode: Int = 0

    @Volatile internal var versionName: String = ""
    /**
     * Set to true just before the download is enqueued and set back to false after
     * downloadAndInstall returns in showUpdateDialog.
     */
    @JvmField
    @Volatile internal var isDownloading = false

    // Activity 弱引用，用于后台回调时安全更新 UI
    private var activityRef: WeakReference<Activity>? = null
    /**
     * The latest activity that asked for an update check. On a successful download it is preferred
     * over the activity the download started from, because that one may have been destroyed in the
     * meantime.
     */
    @JvmField
    internal var currentActivityRef: WeakReference<Activity>? = null

    /**
     * An APK that is downloaded but not yet handed to the installer. It is kept here and in shared
     * preferences, set when the install cannot start, and cleared just before the installer is
     * launched.
     */
    @Volatile private var pendingInstallUri: Uri? = null

    // 下载进度对话框引用
    private var dialogRef: WeakReference<ComponentDialog>? = null

    /**
     * 最新的版本信息
     */
    @JvmField
    @Volatile internal var latestUpdateInfo: AppUpdateInfo? = null

    /**
     * Writing a new instance to the StateFlow pushes the reset to everyone collecting
     * checkStateFlow.
     */
    fun resetCheckState() {
        // 只保留第一个字段，其余恢复默认值
        checkState.value = UpdateState(checkState.value.component1())
    }

    /**
     * Shows the non-cancelable progress dialog for an ongoing download, and does nothing unless
     * progressState is visible.
     */
    fun showDownloadDialogIfNeeded(activity: Activity) {
        if (!progressState.value.visible) return
        // The activity is checked here and again inside the posted block, because it can finish
        // between posting and running.
        if (activity.isFinishing || activity.isDestroyed) return
        activity.runOnUiThread {
            if (activity.isFinishing || activity.isDestroyed) return@runOnUiThread
            val existingDialog = dialogRef?.get()
            // Guards against stacking a second dialog when the method is called again, for example
            // from another screen.
            if (existingDialog != null && existingDialog.isShowing) return@runOnUiThread
            val dialog = ComponentDialog(activity).apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
            // Weak references let the dialog and activity be collected, while
            // dismissDownloadDialog can still find them if they are alive.
            dialogRef = WeakReference(dialog)
            activityRef = WeakReference(activity)

            // A transparent window background leaves all drawing to the composable content.
            dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

            val composeView = ComposeView(activity).apply {
                setContent { composer, _ ->
                    val state = StateFactory.collectAsState(progressStateFlow, composer as Composer).value as ProgressState
                    DownloadDialog(
                        isVisible = state.visible,
                        progress = state.progress,
                        message = state.message,
                        onDismiss = {},
                        composer = composer
                    )
                }
            }

            dialog.setContentView(composeView)
            dialog.show()
        }
    }

    /**
     * 隐藏下载进度对话框
     */
    fun dismissDownloadDialog(activity: MainActivity?) {
        // With a non-null activity, the dialog is closed only if that same activity showed it, so
        // an older screen cannot close a dialog owned by a newer one. A null argument, as passed
        // by downloadAndInstall, closes it unconditionally.
        val currentActivity = activityRef?.get()
        if (activity != null && currentActivity != activity) return
        dialogRef?.let { ref ->
            val dialog = ref.get()
            if (dialog != null && dialog.isShowing) {
                // dismiss can throw when the dialog's window is no longer attached, so the error
                // is logged instead of crashing.
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                    Log.e(TAG, "Failed to dismiss download dialog", e)
                }
            }
        }
        // Both references are dropped even if the dialog was already collected, so the next show
        // starts clean.
        dialogRef = null
        activityRef = null
    }

    /**
     * Records the calling activity and the installed version, then starts one update check unless
     * one is already running.
     */
    fun checkForUpdate(activity: Activity) {
        currentActivityRef = WeakReference(activity)
        val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
        // On Android 9 and later, longVersionCode is narrowed to Int, keeping its low 32 bits.
        // Older releases only have the deprecated int field.
        versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode.toInt()
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode
        }
        versionName = packageInfo.versionName ?: ""

        // The version fields above are refreshed even when this second call is turned away with a
        // toast.
        if (updateJob?.isActive == true) {
            Toast.makeText(activity, "正在检查更新，请稍候", Toast.LENGTH_SHORT).show()
            return
        }

        // The job is stored so the guard above can see whether it is still active. Main.immediate
        // runs the start without a dispatch when the caller is already on the main thread.
        updateJob = ScopeManager.launchWithTag(
            CoroutineScope(Dispatchers.Main.immediate),
            TAG,
            { CheckUpdateCoroutine(0, activity, 0).invoke() }
        )
    }

    /**
     * Polls one DownloadManager entry every 1.2 seconds until it succeeds, fails for good, or
     * disappears. It returns only when the whole attempt chain is finished.
     */
    suspend fun downloadAndInstall(
        activity: Activity,
        downloadManager: DownloadManager,
        downloadId: Long,
        downloadUrl: String,
        apkFileName: String,
        retryCount: Int
    ) {
        // State from the last sample. lastBytes of -1 means no sample yet, and lastSpeedTick moves
        // only when a sample changed, so speed is averaged over any stall.
        var lastPercent = -1
        var lastBytes = -1L
        var lastStatus = Int.MIN_VALUE
        var lastSpeedTick = System.currentTimeMillis()

        while (true) {
            // use closes the cursor before the loop delays or recurses.
            val action = downloadManager.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
                if (!cursor.moveToFirst()) {
                    // 下载记录找不到，可能已被删除或无效
                    if (downloadRequestId == downloadId) {
                        // Shared UI is cleared only when this id is still the current request. A
                        // superseded download just ends its own loop.
                        downloadRequestId = null
                        progressState.value = ProgressState(visible = false)
                        dismissDownloadDialog(null)
                        NotificationManagerCompat.from(activity.applicationContext).cancel(null, NOTIFICATION_ID)
                    }
                    return@use DownloadAction.FINISH
                }
                val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                val downloaded = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))

                when (status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        // The dialog is hidden before the installer or notification appears.
                        downloadRequestId = null
                        progressState.value = ProgressState(visible = false)
                        dismissDownloadDialog(null)
                        val finalUri = downloadManager.getUriForDownloadedFile(downloadId)
                        if (finalUri != null) {
                            // The URI is persisted first. installApk clears it once the installer
                            // has been launched, so it stays saved if installation cannot start
                            // now.
                            pendingInstallUri = finalUri
                            savePendingInstallUri(activity.applicationContext, finalUri)
                            // Installs through a live activity when there is one. Otherwise a
                            // notification leads back to the main activity.
                            val latestActivity = currentActivityRef?.get()
                                ?.takeIf { !it.isFinishing && !it.isDestroyed }
                            if (latestActivity != null) {
                                installApk(latestActivity, finalUri)
                            } else {
                                showCompleteNotification(
                                    activity.applicationContext,
                                    "下载完成，打开应用后继续安装",
                                    createMainIntent(activity.applicationContext)
                                )
                            }
                        } else {
                            showCompleteNotification(
                                activity.applicationContext,
                                "下载完成，但安装包读取失败",
                                createMainIntent(activity.applicationContext)
                            )
                            Toast.makeText(activity, "下载完成但安装包读取失败", Toast.LENGTH_SHORT).show()
                        }
                        DownloadAction.FINISH
                    }

                    // Retries run while retryCount is 0, 1 or 2, giving at most three retries
                    // after the first attempt. The dialog stays up with a retry message.
                    DownloadManager.STATUS_FAILED -> {
                        downloadRequestId = null
                        if (retryCount < 3) {
                            val next = retryCount + 1
                            // A percent of -1 makes the notification show an indeterminate bar
                            // with this message.
                            showInstallNotification(
                                activity.applicationContext,
                                -1,
                                "下载失败，正在重试（$next/3）",
                                createMainIntent(activity.applicationContext)
                            )
                            progressState.value = progressState.value.copy(
                                message = "正在重试（$next/3）..."
                            )
                            return@use DownloadAction.RETRY
                        }
                        // After the last retry fails, the dialog, the ongoing notification and the
                        // download id are all cleared.
                        progressState.value = ProgressState(visible = false)
                        dismissDownloadDialog(null)
                        NotificationManagerCompat.from(activity.applicationContext).cancel(null, NOTIFICATION_ID)
                        Toast.makeText(activity, "下载失败，请检查网络后重试", Toast.LENGTH_SHORT).show()
                        DownloadAction.FINISH
                    }

                    DownloadManager.STATUS_RUNNING,
                    DownloadManager.STATUS_PAUSED,
                    DownloadManager.STATUS_PENDING -> {
                        // Example: 5,242,880 of 20,971,520 bytes gives 524,288,000 / 20,971,520 =
                        // 25. An unknown total (not above 0) gives -1, and coerceIn caps overshoot
                        // at 100.
                        val percent = if (total > 0) ((downloaded * 100) / total).toInt().coerceIn(0, 100) else -1
                        // A negative byte count is shown as zero.
                        val downloadedSafe = if (downloaded < 0L) 0L else downloaded
                        val downloadedText = Formatter.formatShortFileSize(activity.applicationContext, downloadedSafe)
                        val totalText = if (total > 0) Formatter.formatShortFileSize(activity.applicationContext, total) else null
                        val statusText = when (status) {
                            DownloadManager.STATUS_PAUSED -> {
                                if (totalText != null) "下载已暂停 $downloadedText/$totalText" else "下载已暂停 $downloadedText"
                            }
                            DownloadManager.STATUS_PENDING -> "等待下载中"
                            else -> if (totalText != null) "已下载 $downloadedText/$totalText" else "已下载 $downloadedText"
                        }
                        val now = System.currentTimeMillis()
                        val elapsed = now - lastSpeedTick
                        // Example: 1,048,576 new bytes over 1,200 ms gives 873,813 B/s, shown as
                        // "853.3 KB/s". With no new bytes, the previous dialog message is reused,
                        // which may be a retry notice.
                        val speedText = when {
                            lastBytes >= 0L && downloaded > lastBytes && elapsed > 0L -> {
                                val speed = ((downloaded - lastBytes) * 1000L / elapsed)
                                formatSpeed(speed)
                            }
                            lastBytes >= 0L -> progressState.value.message.takeIf { it.isNotBlank() } ?: "0 KB/s"
                            else -> "0 KB/s"
                        }

                        // The notification is reposted only when percent, bytes or status change,
                        // not on every 1.2-second tick.
                        if (percent != lastPercent || downloaded != lastBytes || status != lastStatus) {
                            lastPercent = percent
                            lastBytes = downloaded
                            lastStatus = status
                            lastSpeedTick = now
                            showInstallNotification(
                                activity.applicationContext,
                                percent,
                                statusText,
                                createMainIntent(activity.applicationContext)
                            )
                        }

                        // The dialog is updated on every tick, and an unknown percent shows as 0.
                        progressState.value = progressState.value.copy(
                            progress = if (percent >= 0) percent else 0,
                            message = speedText
                        )
                        DownloadAction.CONTINUE
                    }

                    else -> DownloadAction.CONTINUE
                }
            }

            when (action) {
                DownloadAction.FINISH -> return
                // Poll interval while the download is running, paused or pending.
                DownloadAction.CONTINUE -> delay(1200)
                DownloadAction.RETRY -> {
                    val next = retryCount + 1
                    // Backs off 1500 ms times the attempt number before re-enqueueing the same URL
                    // and file name.
                    delay(MIN_RETRY_DELAY_MS * next)
                    val newId = enqueueDownload(downloadManager, activity.applicationContext, downloadUrl, apkFileName)
                    // The new id becomes current before its watcher starts, so that watcher's
                    // missing-row branch treats it as current.
                    downloadRequestId = newId
                    // The watch continues in a recursive call, and this loop returns when that
                    // call ends.
                    downloadAndInstall(activity, downloadManager, newId, downloadUrl, apkFileName, next)
                    return
                }
            }
        }
    }

    /** downloadAndInstall under the download watcher's name: follows the download until it ends. */
    suspend fun awaitDownload(activity: Activity, manager: DownloadManager, id: Long, url: String, fileName: String, retries: Int) =
        downloadAndInstall(activity, manager, id, url, fileName, retries)

    /**
     * VISIBILITY_HIDDEN suppresses the system download notification, because this object posts its
     * own. The file goes to the app-specific external Downloads directory, and metered and roaming
     * networks are allowed. The returned id is what downloadAndInstall queries.
     */
    fun enqueueDownload(
        downloadManager: DownloadManager,
        context: Context,
        downloadUrl: String,
        apkFileName: String
    ): Long {
        val request = DownloadManager.Request(Uri.parse(downloadUrl))
            .setTitle("应用更新下载中")
            .setDescription(apkFileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, apkFileName)

        return downloadManager.enqueue(request)
    }

    /**
     * Uses binary units. Example: 512 gives "512 B/s", 1536 gives "1.5 KB/s", and 2,621,440 gives
     * "2.5 MB/s". The default locale sets the decimal separator.
     */
    fun formatSpeed(bytesPerSecond: Long): String {
        return when {
            bytesPerSecond >= 1024L * 1024L -> String.format(Locale.getDefault(), "%.1f MB/s", bytesPerSecond / (1024f * 1024f))
            bytesPerSecond >= 1024L -> String.format(Locale.getDefault(), "%.1f KB/s", bytesPerSecond / 1024f)
            else -> "$bytesPerSecond B/s"
        }
    }

    /**
     * The read grant lets the installer open the content URI returned by DownloadManager, and
     * NEW_TASK is needed when it is launched from a notification.
     */
    fun createInstallIntent(context: Context, uri: Uri): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        return PendingIntent.getActivity(
            context,
            REQUEST_CODE_INSTALL,
            intent,
            pendingIntentFlags()
        )
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front instead of stacking a
     * new instance.
     */
    fun createMainIntent(context: Context): PendingIntent {
        val intent = Intent(context, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        return PendingIntent.getActivity(
            context,
            REQUEST_CODE_OPEN_APP,
            intent,
            pendingIntentFlags()
        )
    }

    /**
     * Opens the system page where the user allows this package to install other apps.
     */
    fun createUnknownSourcesIntent(context: Context): PendingIntent {
        val intent: Intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, android.net.Uri.parse("package:${context.packageName}"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(
            context,
            REQUEST_CODE_UNKNOWN_SOURCES,
            intent,
            pendingIntentFlags()
        )
    }

    /**
     * FLAG_IMMUTABLE marks these intents as not fillable by the receiver. Android 12 and later
     * require every PendingIntent to state its mutability.
     */
    private fun pendingIntentFlags(): Int {
        var flags = PendingIntent.FLAG_UPDATE_CURRENT
        flags = flags or PendingIntent.FLAG_IMMUTABLE
        return flags
    }

    /**
     * A percent in 0..100 shows a determinate bar with the percent as the headline and the message
     * in the expanded text. Any other value, such as -1, shows an indeterminate bar with the
     * message as the headline. The notification is ongoing and alerts only once, so updates under
     * the same id replace it quietly.
     */
    fun showInstallNotification(
        context: Context,
        percent: Int,
        message: String,
        pendingIntent: PendingIntent
    ) {
        val hasProgress = percent in 0..100
        val displayMessage = if (hasProgress) "下载进度 $percent%" else message
        val builderCompat = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_update)
            .setContentTitle("应用更新")
            .setContentText(displayMessage)
            .setStyle(NotificationCompat.BigTextStyle().bigText("$displayMessage\n$message"))
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setAutoCancel(false)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentIntent(pendingIntent)
            .apply {
                if (hasProgress) {
                    setProgress(100, percent, false)
                } else {
                    setProgress(0, 0, true)
                }
            }
        // Without the notification permission on Android 13 and later, the update is skipped
        // silently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            if (permission != PackageManager.PERMISSION_GRANTED) return
        }
        try {
            NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builderCompat.build())
        } catch (e: SecurityException) {
            Log.w(TAG, "progress notification permission revoked", e)
        }
    }

    /**
     * Replaces the ongoing progress notification under the same id with a dismissible one that
     * closes when tapped.
     */
    fun showCompleteNotification(
        context: Context,
        message: String,
        pendingIntent: PendingIntent
    ) {
        val builderCompat = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_update)
            .setContentTitle("应用更新")
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setOngoing(false)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            if (permission != PackageManager.PERMISSION_GRANTED) return
        }
        try {
            NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builderCompat.build())
        } catch (e: SecurityException) {
            Log.w(TAG, "complete notification permission revoked", e)
        }
    }

    /**
     * Launches the system installer for a downloaded APK, or sends the user to the unknown-sources
     * setting first, keeping the URI pending until installation can start.
     */
    fun installApk(activity: Activity, uri: Uri) {
        // When the app may not yet install packages, the URI is saved, the settings page is opened
        // directly, and a notification pointing to the same page is posted in case the user leaves
        // it.
        if (!activity.packageManager.canRequestPackageInstalls()) {
            pendingInstallUri = uri
            val appContext = activity.applicationContext
            savePendingInstallUri(appContext, uri)
            val intent = createUnknownSourcesIntent(activity.applicationContext)
            showCompleteNotification(
                activity.applicationContext,
                "下载完成，请先允许安装未知来源应用",
                intent
            )
            activity.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${activity.packageName}")))
            Toast.makeText(activity, "请允许安装未知来源应用后重试", Toast.LENGTH_LONG).show()
            return
        }

        try {
            // The pending URI is cleared before launching, and the notification lets the user
            // reopen the installer later by tapping it.
            pendingInstallUri = null
            savePendingInstallUri(activity.applicationContext, null)
            val intent = createInstallIntent(activity.applicationContext, uri)
            showCompleteNotification(
                activity.applicationContext,
                "下载完成，点击可重新安装",
                intent
            )
            val installIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            activity.startActivity(installIntent)
        } catch (e: Exception) {
            Log.w(TAG, "install apk failed: ${e.message}", e)
            // On a launch failure the URI is saved again, and a notification lets the user retry
            // the installer.
            pendingInstallUri = uri
            savePendingInstallUri(activity.applicationContext, uri)
            val retryIntent = createInstallIntent(activity.applicationContext, uri)
            showCompleteNotification(
                activity.applicationContext,
                "安装界面拉起失败，点击通知重试",
                retryIntent
            )
            Toast.makeText(activity, "无法拉起安装器", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A null URI removes the key rather than storing a null value. The edit block applies
     * asynchronously.
     */
    fun savePendingInstallUri(context: Context, uri: Uri?) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        prefs.edit {
            if (uri == null) {
                remove(KEY_PENDING_INSTALL_URI)
            } else {
                putString(KEY_PENDING_INSTALL_URI, uri.toString())
            }
        }
    }

    /**
     * Shows the update prompt. A forced update cannot be dismissed by back press or an outside
     * tap, and choosing to update starts the download coroutine.
     */
    @JvmStatic
    fun showUpdateDialog(activity: Activity, update: AppUpdateInfo) {
        if (activity.isFinishing || activity.isDestroyed) return

        val dialog = ComponentDialog(activity)
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.setCancelable(!update.isForce)
        dialog.setCanceledOnTouchOutside(!update.isForce)

        val composeView = ComposeView(activity).apply {
            setContent { c, _ ->
                AppTheme(c as Composer) { composer, _ ->
                    UpdateDialog(
                        versionName = update.versionName,
                        updateContent = update.updateContent.orEmpty(),
                        isForce = update.isForce,
                        onUpdate = {
                            dialog.dismiss()
                            installJob?.cancel()
                            installJob = ScopeManager.launchWithTag(
                                CoroutineScope(Dispatchers.Main.immediate),
                                TAG
                            ) {
                                val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                                // Naming the file after the version code gives each version its
                                // own file in the downloads directory.
                                val apkFileName = "unnamed-${update.versionCode}.apk"
                                isDownloading = true
                                // Visible must be set before showDownloadDialogIfNeeded, which
                                // returns early otherwise.
                                progressState.value = ProgressState(visible = true)
                                showDownloadDialogIfNeeded(activity)
                                val downloadId = enqueueDownload(downloadManager, activity.applicationContext, update.apkUrl, apkFileName)
                                // Recorded before polling so the watcher recognizes this download
                                // as the current one.
                                downloadRequestId = downloadId
                                downloadAndInstall(activity, downloadManager, downloadId, update.apkUrl, apkFileName, 0)
                                isDownloading = false
                            }
                        },
                        onCancel = {
                            dialog.dismiss()
                        },
                        onDismiss = { dialog.dismiss() },
                        composer = composer
                    )
                }
            }
        }

        dialog.setContentView(composeView)
        dialog.show()
    }
}

/** The callers' name of the update download's watcher. */
typealias DownloadWatcher = AppUpdateManager
