/*
 * Renders a Compose screen that hosts a WebView for a local H5 page and backs it with native
 * flows: appeal photo capture or pick, avatar capture, pick and crop, file picking, and
 * verification and capture dialogs. Each flow keeps its state in remembered MutableState slots,
 * and the same slots are handed to the launcher callbacks, the back handler, the bottom sheet, the
 * dialogs and the WebView factory, so all of them see one shared state. The static helpers below
 * clear a flow's state and then hand its pending H5 callback a single result. Other helpers start
 * the camera with a content URI, turn window insets into a layout JSON that is injected into the
 * page as CSS variables, and fade the WebView in once the page has rendered. Remembered values are
 * read back in call order, so the sequence of remember calls in the screen must not be changed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.text.StringsKt;

import kotlin.Result.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.misara.driverapp.h5offline.OfflinePackageStore;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Abstract and holding only static members, so it is never instantiated. It exists only as a
 * container for the screen function and its helpers.
 */
public abstract class LocalH5ScreenKt {

    public static final H5Config defaultH5Config = new H5Config(new H5ConfigDefaults(0));

    /**
     * Composable entry point. The composer, changed and defaults arguments carry the per-parameter
     * change bits and the defaulted-parameter mask. Every piece of state and every callback
     * created here is remembered in slot order. The restart scope registered at the end calls the
     * screen again with the same arguments.
     */
    public static final void LocalH5Screen(
            String url,
            String pageParam,
            String mineUrl,
            Function0 loadCallback,
            Function0 backCallback,
            Function2 messageCallback,
            Function1 eventCallback,
            Composer composer,
            int changed,
            int defaults) {
        // Starts as the incoming mineUrl and is cleared later when the URL fails the app-assets
        // check. The restart callback still receives the untouched mineUrl argument.
        String validMineUrl = mineUrl;
        p40 composerImpl = (p40) composer;
        composerImpl.startRestartGroup(1219577888);
        // Each parameter has a 3-bit slot in the dirty mask, starting at bit 1. OR-ing in 6 sets
        // url's slot to "same" (bit 1) plus bit 2, so url never counts as changed and cannot force
        // the body to run again.
        int dirty = changed | 6;
        int pageParamDefault = defaults & 2;
        String pageParamValue;
        // Bit 2 of defaults means pageParam was omitted. In that case its slot is marked as
        // settled (0x36 covers bits 1, 2, 4 and 5), and the value is replaced by null once the
        // body runs.
        if (pageParamDefault != 0) {
            dirty = changed | 0x36;
            pageParamValue = pageParam;
        } else if ((changed & 0x30) == 0) {
            pageParamValue = pageParam;
            dirty |= composerImpl.changed(pageParam) ? 32 : 16;
        } else {
            pageParamValue = pageParam;
        }
        // Each parameter contributes one of two bits in its slot: the higher bit when the composer
        // reports a change, the lower one when it reports none. For example, mineUrl unchanged
        // adds 128 (bit 7), and mineUrl changed adds 256.
        int dirtyFlags = dirty | (composerImpl.changed(mineUrl) ? 256 : 128)
                | (composerImpl.changedInstance(loadCallback) ? 2048 : 1024)
                | (composerImpl.changedInstance(backCallback) ? 16384 : 8192)
                | (composerImpl.changedInstance(messageCallback) ? 131072 : 65536)
                | (composerImpl.changedInstance(eventCallback) ? 1048576 : 524288);
        String pageParamOut;
        String urlOut;
        // The mask 0x92493 picks the force bit 0 plus the "same" bit of all seven slots, and
        // 599186 is the sum of those seven "same" bits. The body is skipped only when every
        // parameter reports unchanged and no recomposition is forced.
        if (composerImpl.shouldExecute(dirtyFlags & 1, (0x92493 & dirtyFlags) != 599186)) {
            if (pageParamDefault != 0) {
                pageParamValue = null;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            Object empty = Composer.Companion.getEmpty();
            // Every remember follows one pattern: read the next slot, and only if it holds the
            // empty sentinel create the value and store it. Because slots are read by position,
            // inserting or removing a remember call shifts every later slot.
            Object slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState webViewState = (MutableState) slot;
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState verificationCallbackState = (MutableState) slot;
            // rememberUpdatedState wraps the callback currently held in verificationCallbackState.
            // Long-lived lambdas that capture the wrapper then read the latest callback rather
            // than the one present when they were created.
            MutableState latestVerificationCallback = StateFactory.rememberUpdatedState(
                    (Function2) verificationCallbackState.getValue(), composerImpl);
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState captureCallbackState = (MutableState) slot;
            MutableState latestCaptureCallback = StateFactory.rememberUpdatedState(
                    (Function2) captureCallbackState.getValue(), composerImpl);
            // A mineUrl that is null or fails isAppAssetsMineUrl is dropped. Everything below,
            // including the load effect and the WebView factory, then works with null instead.
            if (mineUrl == null || !OrderDisplayUtils.isAppAssetsMineUrl(mineUrl)) {
                validMineUrl = null;
            }
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = CoroutineScopes.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(slot);
            }
            CoroutineScope scope = (CoroutineScope) slot;
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState appealCallbackState = (MutableState) slot;
            MutableState latestAppealCallback = StateFactory.rememberUpdatedState(
                    (Function2) appealCallbackState.getValue(), composerImpl);
            // The appeal upload path starts at "documents/". resetAppealState puts it back to the
            // same value when a flow ends, so the two literals must stay in step.
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf("documents/");
                composerImpl.updateRememberedValue(slot);
            }
            MutableState appealUploadPath = (MutableState) slot;
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState appealSheetVisible = (MutableState) slot;
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState appealPhotoUri = (MutableState) slot;
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState appealPhotoFile = (MutableState) slot;
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState appealUploading = (MutableState) slot;
            // Appeal photos use the back camera, while the avatar flow below uses the front one.
            CameraConfig backCamera = new CameraConfig(CameraFacing.BACK);
            // This result callback captures the coroutine scope and the context. It is recreated
            // whenever either instance changes, so it never holds a stale scope or context.
            boolean appealCameraChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
            slot = composerImpl.rememberedValue();
            if (appealCameraChanged || slot == empty) {
                slot = new CameraResultCallback(appealPhotoUri, scope, appealUploadPath, context, appealCallbackState,
                        appealSheetVisible, appealUploading, appealPhotoFile);
                composerImpl.updateRememberedValue(slot);
            }
            UploadResultHandler appealCameraLauncher = CloseableUtils.rememberLauncher(backCamera, (Function1) slot,
                    composerImpl, 0);
            LauncherOptions uploadPermissionContract = new LauncherOptions(false, 2);
            boolean uploadPermissionChanged = composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(appealCameraLauncher);
            slot = composerImpl.rememberedValue();
            if (uploadPermissionChanged || slot == empty) {
                // The permission result handler holds the appeal camera launcher along with every
                // appeal state slot. It is rebuilt whenever the context or that launcher instance
                // changes.
                slot = new UriResultCallback(appealCameraLauncher, appealUploading, appealCallbackState,
                        appealUploadPath, appealSheetVisible, appealPhotoFile, appealPhotoUri, context);
                composerImpl.updateRememberedValue(slot);
            }
            // The permission requester is keyed by "camera_h5_upload" and asks for CAMERA. The
            // avatar flow uses its own key, so the two flows keep separate permission bookkeeping.
            PermissionRequester uploadPermission = DriverUiHelpers.rememberPermission(context, "camera_h5_upload",
                    "android.permission.CAMERA",
                    CloseableUtils.rememberLauncher(uploadPermissionContract, (Function1) slot, composerImpl, 0),
                    composerImpl);
            LauncherOptions appealPickContract = new LauncherOptions(0);
            boolean appealPickChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
            slot = composerImpl.rememberedValue();
            if (appealPickChanged || slot == empty) {
                // This is the same callback type as the camera one but built with a different
                // argument order, for the gallery pick path. It shares every appeal state slot, so
                // either path leaves the sheet, the upload flag and the photo fields in one
                // consistent state.
                slot = new CameraResultCallback(scope, appealUploadPath, context, appealCallbackState,
                        appealSheetVisible, appealUploading, appealPhotoFile, appealPhotoUri);
                composerImpl.updateRememberedValue(slot);
            }
            UploadResultHandler appealPickLauncher = CloseableUtils.rememberLauncher(appealPickContract,
                    (Function1) slot, composerImpl, 0);
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState avatarCallbackState = (MutableState) slot;
            MutableState latestAvatarCallback = StateFactory.rememberUpdatedState(
                    (Function2) avatarCallbackState.getValue(), composerImpl);
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                // The avatar path, crop ratio 1.0 and maximum size 1080 set here are the same
                // defaults that resetAvatarState restores. Changing one place without the other
                // would make the first run differ from later runs.
                slot = StateFactory.mutableStateOf("driverapp/avatar/");
                composerImpl.updateRememberedValue(slot);
            }
            MutableState avatarUploadPath = (MutableState) slot;
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = new AnimatedFloat(1.0F);
                composerImpl.updateRememberedValue(slot);
            }
            AnimatedFloat avatarCropRatio = (AnimatedFloat) slot;
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = new CounterValue(1080);
                composerImpl.updateRememberedValue(slot);
            }
            CounterValue avatarMaxSize = (CounterValue) slot;
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState avatarCropUri = (MutableState) slot;
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState avatarUploading = (MutableState) slot;
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState avatarPhotoFile = (MutableState) slot;
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState avatarPhotoUri = (MutableState) slot;
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState avatarPending = (MutableState) slot;
            CameraConfig frontCamera = new CameraConfig(CameraFacing.FRONT);
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                // The avatar camera and pick handlers are created only once, with no keys, because
                // every value they capture is a remembered state object that stays the same
                // instance across recompositions.
                slot = new UriResultHandler(avatarPhotoUri, avatarCropUri, avatarCallbackState, avatarUploadPath,
                        avatarCropRatio, avatarMaxSize, avatarUploading, avatarPending, avatarPhotoFile);
                composerImpl.updateRememberedValue(slot);
            }
            UploadResultHandler avatarCameraLauncher = CloseableUtils.rememberLauncher(frontCamera, (Function1) slot,
                    composerImpl, 48);
            LauncherOptions avatarPickContract = new LauncherOptions(0);
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = new UriResultHandler(avatarCropUri, avatarCallbackState, avatarUploadPath, avatarCropRatio,
                        avatarMaxSize, avatarUploading, avatarPending, avatarPhotoFile, avatarPhotoUri);
                composerImpl.updateRememberedValue(slot);
            }
            UploadResultHandler avatarPickLauncher = CloseableUtils.rememberLauncher(avatarPickContract,
                    (Function1) slot, composerImpl, 48);
            LauncherOptions avatarPermissionContract = new LauncherOptions(false, 2);
            boolean avatarPermissionChanged = composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(avatarCameraLauncher);
            slot = composerImpl.rememberedValue();
            if (avatarPermissionChanged || slot == empty) {
                // The avatar permission handler holds the avatar camera launcher, all avatar state
                // and the context. It is recreated when the context or the launcher instance
                // changes.
                slot = new AvatarPermissionCallback(avatarCameraLauncher, avatarPending, avatarCallbackState,
                        avatarUploadPath, avatarCropUri, avatarUploading, avatarPhotoFile, avatarPhotoUri,
                        avatarCropRatio, avatarMaxSize, context);
                composerImpl.updateRememberedValue(slot);
            }
            PermissionRequester avatarPermission = DriverUiHelpers.rememberPermission(context, "camera_h5_avatar",
                    "android.permission.CAMERA",
                    CloseableUtils.rememberLauncher(avatarPermissionContract, (Function1) slot, composerImpl, 0),
                    composerImpl);
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState fileCallbackState = (MutableState) slot;
            MutableState latestFileCallback = StateFactory.rememberUpdatedState(
                    (Function1) fileCallbackState.getValue(), composerImpl);
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState fileRequestState = (MutableState) slot;
            LauncherOptions filePickContract = new LauncherOptions(false, 2);
            boolean filePickChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
            slot = composerImpl.rememberedValue();
            if (filePickChanged || slot == empty) {
                // The file pick callback captures fileRequestState and fileCallbackState. These
                // are the two slots that onUploadResult clears before it forwards a result.
                slot = new AppealFilePickerCallback(fileRequestState, scope, context, fileCallbackState, 4);
                composerImpl.updateRememberedValue(slot);
            }
            UploadResultHandler filePickLauncher = CloseableUtils.rememberLauncher(filePickContract, (Function1) slot,
                    composerImpl, 0);
            // The combined callback effect is recreated only when one of the five latest-value
            // wrappers changes identity. Those wrappers are remembered, so in practice they stay
            // stable.
            boolean callbacksChanged = composerImpl.changed(latestVerificationCallback)
                    | composerImpl.changed(latestCaptureCallback) | composerImpl.changed(latestAppealCallback)
                    | composerImpl.changed(latestAvatarCallback) | composerImpl.changed(latestFileCallback);
            slot = composerImpl.rememberedValue();
            if (callbacksChanged || slot == empty) {
                slot = new FlowCombiner(latestVerificationCallback, latestCaptureCallback, latestAppealCallback,
                        latestAvatarCallback, latestFileCallback, appealPhotoFile, avatarPhotoFile);
                composerImpl.updateRememberedValue(slot);
            }
            Function1 callbacksEffect = (Function1) slot;
            // The key is the constant Unit.INSTANCE, so no key change ever restarts this effect.
            // The lambda reaches the current callbacks and photo files through the state objects
            // it holds.
            CoroutineScopes.disposableEffect(Unit.INSTANCE, callbacksEffect, composerImpl);
            WebView currentWebView = (WebView) webViewState.getValue();
            // The mask 0x1c00 is loadCallback's slot, and 2048 is its "changed" bit. The load
            // effect handler is rebuilt when that callback or validMineUrl changes.
            boolean loadChanged = (dirtyFlags & 0x1c00) == 2048 | composerImpl.changed(validMineUrl);
            slot = composerImpl.rememberedValue();
            if (loadChanged || slot == empty) {
                slot = new SafeAreaHandler(validMineUrl, loadCallback, webViewState, null);
                composerImpl.updateRememberedValue(slot);
            }
            // Keyed on the current WebView and validMineUrl. The effect therefore runs again once
            // the factory stores a WebView in webViewState, and again whenever the URL changes.
            CoroutineScopes.launchedEffect(currentWebView, validMineUrl, (Function2) slot, composerImpl);
            boolean lightTheme = ((AppColors) composerImpl.consume(AppThemeLocals.colors)).light;
            Boolean lightKey = lightTheme;
            // The status bar effect is rebuilt when the context, the view or the light flag
            // changes. It is keyed on the boxed light flag, so switching theme restarts it.
            boolean statusBarChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(view)
                    | composerImpl.changedBoolean(lightTheme);
            slot = composerImpl.rememberedValue();
            if (statusBarChanged || slot == empty) {
                slot = new StatusBarStyleEffect(context, view, lightTheme);
                composerImpl.updateRememberedValue(slot);
            }
            CoroutineScopes.disposableEffect(lightKey, (Function1) slot, composerImpl);
            LifecycleOwner controller = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean controllerChanged = composerImpl.changedInstance(controller);
            slot = composerImpl.rememberedValue();
            if (controllerChanged || slot == empty) {
                slot = new DispatchLambda(14, controller, webViewState);
                composerImpl.updateRememberedValue(slot);
            }
            CoroutineScopes.disposableEffect(controller, (Function1) slot, composerImpl);
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                OfflinePackageStore store = OfflinePackageStore.INSTANCE;
                String assetDir = store.builtinAssetDir("mine");
                // The installed directory is looked up only when the fixed entry page path
                // "mine_h5/index.html" begins with the built-in asset dir plus "/". For example, a
                // built-in dir of "mine_h5" gives the prefix "mine_h5/", which matches. The result
                // is remembered with no key, so it is resolved once per composition.
                if (assetDir != null && StringsKt.startsWith("mine_h5/index.html", assetDir.concat("/"), false)) {
                    slot = store.effectiveInstalledDir(context, "mine");
                } else {
                    slot = null;
                }
                composerImpl.updateRememberedValue(slot);
            }
            File installedMineDir = (File) slot;
            ArrayList<PrefixHandler> handlers = new ArrayList<>();
            // When an installed copy exists, its "/assets/<dir>/" prefix is put into the list
            // ahead of the general "/assets/" prefix, which would also match those paths as a
            // string prefix.
            if (installedMineDir != null) {
                String prefix = InlineHelpers.concat("/assets/", OfflinePackageStore.INSTANCE.builtinAssetDir("mine"), "/");
                StorageDirHandler installedHandler = new StorageDirHandler(context, installedMineDir);
                handlers.add(new PrefixHandler(prefix, installedHandler));
            }
            AssetDirHandler assetHandler = new AssetDirHandler();
            AssetReader assetReader = new AssetReader();
            assetReader.context = context;
            assetHandler.helper = assetReader;
            handlers.add(new PrefixHandler("/assets/", assetHandler));
            // The avatar cache directory is created on every pass. The mkdirs result is ignored,
            // so a directory that already exists is fine.
            File avatarCacheDir = new File(context.getCacheDir(), "cos_avatar_cache");
            avatarCacheDir.mkdirs();
            StorageDirHandler cacheHandler = new StorageDirHandler(context, avatarCacheDir);
            handlers.add(new PrefixHandler("/cache/", cacheHandler));
            ArrayList<RouteMatcher> routes = new ArrayList<>();
            int size = handlers.size();
            int index = 0;
            // Each prefix and handler pair is copied into a RouteMatcher, keeping list order,
            // before the whole list goes to HeadersBuilder.
            while (index < size) {
                PrefixHandler entry = handlers.get(index);
                index++;
                String prefix = entry.prefix;
                H5PathHandler pathHandler = entry.handler;
                routes.add(new RouteMatcher(prefix, pathHandler));
            }
            HeadersBuilder assetLoader = new HeadersBuilder(routes);
            // The mask 0xe000 is backCallback's slot, and 16384 is its "changed" bit. The back
            // action is rebuilt only then, since everything else it captures is remembered state.
            int backFlags = dirtyFlags & 0xe000;
            boolean backChanged = backFlags == 16384;
            slot = composerImpl.rememberedValue();
            if (backChanged || slot == empty) {
                slot = new H5BackAction(backCallback, verificationCallbackState, captureCallbackState,
                        appealCallbackState, appealUploadPath, appealSheetVisible, appealUploading, appealPhotoFile,
                        appealPhotoUri, webViewState);
                composerImpl.updateRememberedValue(slot);
            }
            UiSupport.backHandler(false, (Function0) slot, composerImpl, 0, 1);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            Modifier background = androidx.compose.foundation.a.b(fillMaxSize,
                    ((AppColors) composerImpl.consume(AppThemeLocals.colors)).background, RectShape.RECTANGLE);
            LayoutPolicy boxPolicy = Layouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = LayoutSupport.materialize(composerImpl, background);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // The box node is created on the first composition and reused afterwards. Its measure
            // policy, composition locals and modifier are then pushed into it. The key hash is
            // written only when inserting or when the stored value differs.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            OrderDisplayUtils.updateNode(composerImpl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            OrderDisplayUtils.updateNode(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            OrderDisplayUtils.updateNode(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // The WebView factory captures almost every piece of screen state. It is rebuilt when
            // any of the following change: back, message, event or pageParam slot bits (0xe000,
            // 0x70000, 0x380000, 0x70), the latest-value wrappers, the launchers, the permissions,
            // the scope, the context, the installed dir, the asset loader, or validMineUrl.
            boolean contentChanged = backFlags == 16384 | (dirtyFlags & 0x70000) == 131072
                    | composerImpl.changed(latestVerificationCallback) | composerImpl.changed(latestCaptureCallback)
                    | composerImpl.changed(latestAppealCallback) | composerImpl.changed(latestAvatarCallback)
                    | composerImpl.changedInstance(avatarPickLauncher) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(avatarCameraLauncher) | composerImpl.changedInstance(avatarPermission)
                    | composerImpl.changed(latestFileCallback) | composerImpl.changedInstance(scope)
                    | composerImpl.changedInstance(filePickLauncher) | (dirtyFlags & 0x380000) == 1048576
                    | composerImpl.changedInstance(installedMineDir) | composerImpl.changedInstance(assetLoader)
                    | (dirtyFlags & 0x70) == 32 | composerImpl.changed(validMineUrl);
            slot = composerImpl.rememberedValue();
            if (contentChanged || slot == empty) {
                slot = new WebViewFactory(backCallback, messageCallback, pageParamValue, validMineUrl,
                        webViewState, latestVerificationCallback, latestCaptureCallback, verificationCallbackState,
                        captureCallbackState, latestAppealCallback, appealUploadPath, appealCallbackState,
                        appealSheetVisible, latestAvatarCallback, avatarUploadPath, avatarCropRatio, avatarMaxSize,
                        avatarCallbackState, context, avatarPermission, avatarPickLauncher, avatarCropUri,
                        avatarUploading, avatarPending, avatarPhotoFile, avatarPhotoUri, avatarCameraLauncher,
                        latestFileCallback, fileCallbackState, scope, fileRequestState, filePickLauncher,
                        eventCallback, installedMineDir, assetLoader);
                composerImpl.updateRememberedValue(slot);
            }
            Function1 webViewFactory = (Function1) slot;
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = new ClickSupplier(webViewState, 25);
                composerImpl.updateRememberedValue(slot);
            }
            androidx.compose.ui.viewinterop.a.b(webViewFactory, fillMaxSize, (Function1) slot, null, composerImpl,
                    3120, 20);
            // The appeal upload sheet is shown while appealSheetVisible is true. Its dismiss,
            // take-photo and pick-photo actions all close over the same appeal state slots.
            boolean appealSheetShown = (Boolean) appealSheetVisible.getValue();
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = new ActionSupplierImpl(appealCallbackState, appealUploadPath, appealSheetVisible,
                        appealUploading, appealPhotoFile, appealPhotoUri, 0);
                composerImpl.updateRememberedValue(slot);
            }
            Function0 dismissAppealSheet = (Function0) slot;
            // The take-photo action depends on the context, the camera launcher and the upload
            // permission. It is recreated when any of these instances changes.
            boolean takePhotoChanged = composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(appealCameraLauncher)
                    | composerImpl.changedInstance(uploadPermission);
            slot = composerImpl.rememberedValue();
            if (takePhotoChanged || slot == empty) {
                slot = new AppealCameraAction(context, uploadPermission, appealCallbackState, appealUploadPath,
                        appealSheetVisible, appealUploading, appealPhotoFile, appealPhotoUri, appealCameraLauncher);
                composerImpl.updateRememberedValue(slot);
            }
            Function0 takeAppealPhoto = (Function0) slot;
            boolean pickPhotoChanged = composerImpl.changedInstance(appealPickLauncher)
                    | composerImpl.changedInstance(context);
            slot = composerImpl.rememberedValue();
            if (pickPhotoChanged || slot == empty) {
                slot = new LaunchTaskAction(appealPickLauncher, appealCallbackState, appealUploadPath,
                        appealSheetVisible, appealUploading, appealPhotoFile, appealPhotoUri, context);
                composerImpl.updateRememberedValue(slot);
            }
            Function0 pickAppealPhoto = (Function0) slot;
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = new SheetDismissAction(appealSheetVisible, 15);
                composerImpl.updateRememberedValue(slot);
            }
            UiUtilsKt.uploadSheet(appealSheetShown, dismissAppealSheet, takeAppealPhoto, pickAppealPhoto, null,
                    false, (Function0) slot, composerImpl, 1572912, 48);
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = new ActionSupplierImpl(appealUploading, appealCallbackState, appealUploadPath,
                        appealSheetVisible, appealPhotoFile, appealPhotoUri, 1);
                composerImpl.updateRememberedValue(slot);
            }
            // The two permission dialogs share their title and explanation text. Only the final
            // message differs, naming either the appeal upload or the avatar change.
            DriverUiHelpers.permissionDialog(uploadPermission, "需要获取您的相机/拍照权限", "为了保障您的服务安全，需要获取您的相机/拍照权限，用于以下场景：身份认证拍照、服务开始/完成拍照、路费凭证拍照、事故上报拍照等。以主动留存证据用于服务纠纷解决。\n\n我们承诺仅在您的服务过程中使用拍照功能，不会在后台自动使用相机权限。拍摄的照片仅用于平台服务管理，不会用于其他目的。", "需要获取您的相机/拍照权限", "当前无法直接拉起相机，请前往系统设置开启相机权限后再上传申诉凭证。", context, (Function0) slot, composerImpl, 1600944, 0);
            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = new AvatarPickerCallback(avatarPending, avatarCallbackState, avatarUploadPath, avatarCropRatio,
                        avatarMaxSize, avatarCropUri, avatarUploading, avatarPhotoFile, avatarPhotoUri);
                composerImpl.updateRememberedValue(slot);
            }
            DriverUiHelpers.permissionDialog(avatarPermission, "需要获取您的相机/拍照权限", "为了保障您的服务安全，需要获取您的相机/拍照权限，用于以下场景：身份认证拍照、服务开始/完成拍照、路费凭证拍照、事故上报拍照等。以主动留存证据用于服务纠纷解决。\n\n我们承诺仅在您的服务过程中使用拍照功能，不会在后台自动使用相机权限。拍摄的照片仅用于平台服务管理，不会用于其他目的。", "需要获取您的相机/拍照权限", "当前无法直接拉起相机，请前往系统设置开启相机权限后再更换头像。", context, (Function0) slot, composerImpl, 1600944, 0);
            // The crop editor appears only while avatarCropUri holds a URI. Each branch opens a
            // replace group with its own key, so switching between the two does not reuse the
            // other branch's slots.
            Uri cropSourceUri = (Uri) avatarCropUri.getValue();
            if (cropSourceUri == null) {
                composerImpl.startReplaceGroup(1182165927);
            } else {
                composerImpl.startReplaceGroup(1182165928);
                slot = composerImpl.rememberedValue();
                if (slot == empty) {
                    slot = new AvatarPickerCallback(avatarCallbackState, avatarUploadPath, avatarCropRatio,
                            avatarMaxSize, avatarCropUri, avatarUploading, avatarPending, avatarPhotoFile,
                            avatarPhotoUri, 1);
                    composerImpl.updateRememberedValue(slot);
                }
                UiSupport.backHandler(false, (Function0) slot, composerImpl, 48, 1);
                // Crop ratio and max size are read from their holders at each composition, so
                // values set by the H5 request reach the editor.
                float cropRatio = avatarCropRatio.getValue();
                int maxSize = avatarMaxSize.getValue();
                slot = composerImpl.rememberedValue();
                if (slot == empty) {
                    slot = new AvatarPickerCallback(avatarCallbackState, avatarUploadPath, avatarCropRatio,
                            avatarMaxSize, avatarCropUri, avatarUploading, avatarPending, avatarPhotoFile,
                            avatarPhotoUri, 2);
                    composerImpl.updateRememberedValue(slot);
                }
                Function0 cancelCrop = (Function0) slot;
                boolean cropDoneChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
                slot = composerImpl.rememberedValue();
                if (cropDoneChanged || slot == empty) {
                    // The crop-done handler needs the scope and the context for the upload, so it
                    // is recreated when either of them changes.
                    slot = new AvatarPermissionCallback(scope, avatarUploadPath, avatarCropUri, avatarUploading,
                            context, avatarCallbackState, avatarCropRatio, avatarMaxSize, avatarPending,
                            avatarPhotoFile, avatarPhotoUri);
                    composerImpl.updateRememberedValue(slot);
                }
                ImageCropEditor.show(cropSourceUri, cropRatio, maxSize, cancelCrop, (Function1) slot, composerImpl,
                        3072);
            }
            // Closes the replace group opened in whichever crop branch ran. Every
            // startReplaceGroup in this function must be paired with one end(false).
            composerImpl.end(false);
            // While an avatar upload is running, a loading overlay is shown. The empty branch uses
            // key 1144844904, which is shared by every empty branch below.
            if ((Boolean) avatarUploading.getValue()) {
                composerImpl.startReplaceGroup(1182690572);
                Objects2.loading("头像上传中…", null, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(1144844904);
            }
            composerImpl.end(false);
            Function2 verificationCallback = (Function2) verificationCallbackState.getValue();
            // The verification dialog exists only while a callback sits in
            // verificationCallbackState. Confirm and dismiss use variants 0 and 1 of
            // ConfirmCallback, both rebuilt when that callback changes.
            if (verificationCallback != null) {
                composerImpl.startReplaceGroup(1182874650);
                boolean confirmChanged = composerImpl.changed(verificationCallback);
                slot = composerImpl.rememberedValue();
                if (confirmChanged || slot == empty) {
                    slot = new ConfirmCallback(verificationCallback, verificationCallbackState, 0);
                    composerImpl.updateRememberedValue(slot);
                }
                Function0 confirmVerification = (Function0) slot;
                boolean dismissChanged = composerImpl.changed(verificationCallback);
                slot = composerImpl.rememberedValue();
                if (dismissChanged || slot == empty) {
                    slot = new ConfirmCallback(verificationCallback, verificationCallbackState, 1);
                    composerImpl.updateRememberedValue(slot);
                }
                Strings.dialog(fillMaxSize, confirmVerification, (Function0) slot, null, FlowMode.Verification, false,
                        composerImpl, 24582, 40);
            } else {
                composerImpl.startReplaceGroup(1144844904);
            }
            composerImpl.end(false);
            Function2 captureCallback = (Function2) captureCallbackState.getValue();
            if (captureCallback != null) {
                // The capture dialog follows the same pattern as the verification dialog, using
                // variant 2 for confirm, a no-op second action and a DispatchLambda that also
                // receives the callback and its state.
                composerImpl.startReplaceGroup(1183480855);
                boolean confirmChanged = composerImpl.changed(captureCallback);
                slot = composerImpl.rememberedValue();
                if (confirmChanged || slot == empty) {
                    slot = new ConfirmCallback(captureCallback, captureCallbackState, 2);
                    composerImpl.updateRememberedValue(slot);
                }
                Function0 confirmCapture = (Function0) slot;
                slot = composerImpl.rememberedValue();
                if (slot == empty) {
                    slot = new NoopCallback(29);
                    composerImpl.updateRememberedValue(slot);
                }
                Function0 noop = (Function0) slot;
                boolean dispatchChanged = composerImpl.changed(captureCallback);
                slot = composerImpl.rememberedValue();
                if (dispatchChanged || slot == empty) {
                    slot = new DispatchLambda(15, captureCallback, captureCallbackState);
                    composerImpl.updateRememberedValue(slot);
                }
                Strings.dialog(fillMaxSize, confirmCapture, noop, (Function1) slot, FlowMode.UpdateCapture, false,
                        composerImpl, 24966, 32);
            } else {
                composerImpl.startReplaceGroup(1144844904);
            }
            composerImpl.end(false);
            // end(true) closes the box node opened by startReusableNode, after all of its children
            // have been emitted.
            composerImpl.end(true);
            // In this branch the restart callback receives the fixed entry page path instead of
            // the url argument. The skip branch passes url through unchanged.
            urlOut = "mine_h5/index.html";
            pageParamOut = pageParamValue;
        } else {
            composerImpl.skipToGroupEnd();
            urlOut = url;
            pageParamOut = pageParamValue;
        }
        ScopeUpdateHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda that calls the screen again with the same arguments, and with the
            // original mineUrl, when this scope is invalidated.
            endRestartGroup.updateScope = new ScreenUpdateCallback(urlOut, pageParamOut, mineUrl, loadCallback,
                    backCallback, messageCallback, eventCallback, changed, defaults);
        }
    }

    public static void resetAppealState(MutableState callbackState,
                                        MutableState pathState,
                                        MutableState sheetVisibleState,
                                        MutableState uploadingState,
                                        MutableState photoFileState,
                                        MutableState photoUriState,
                                        String str,
                                        String message,
                                        int mask) {
        // bits 0x40 / 0x80 mark the two result arguments as defaulted
        if ((mask & 64) != 0) {
            str = null;
        }
        if ((mask & 128) != 0) {
            message = null;
        }
        // The callback is read before its slot is cleared and invoked only after all state is
        // reset. A callback therefore fires at most once, and when it runs it sees a flow that is
        // already closed.
        Function2 value = (Function2) callbackState.getValue();
        callbackState.setValue(null);
        // Restores the same defaults the screen seeds ("documents/", sheet hidden, not uploading)
        // and deletes any temporary photo file before the file and URI slots are cleared.
        pathState.setValue("documents/");
        sheetVisibleState.setValue(false);
        uploadingState.setValue(false);
        File photoFile = (File) photoFileState.getValue();
        if (photoFile != null) {
            DividerBox.deleteFile(photoFile, "H5 申诉图片流程结束");
        }
        photoFileState.setValue(null);
        photoUriState.setValue(null);
        if (value != null) {
            value.invoke(str, message);
        }
    }

    public static void resetAvatarState(
            MutableState callbackState,
            MutableState pathState,
            AnimatedFloat cropRatio,
            CounterValue maxSize,
            MutableState cropUriState,
            MutableState uploadingState,
            MutableState pendingState,
            MutableState photoFileState,
            MutableState photoUriState,
            UploadPathParams params,
            String message,
            int mask) {
        // bits 0x200 / 0x400 mark the two result arguments as defaulted
        if ((mask & 512) != 0) {
            params = null;
        }
        if ((mask & 1024) != 0) {
            message = null;
        }
        // Same take-then-clear order as the appeal reset. Path, crop ratio 1.0 and max size 1080
        // return to the values the screen first remembers, and the temporary photo file is
        // deleted.
        Function2 value = (Function2) callbackState.getValue();
        callbackState.setValue(null);
        pathState.setValue("driverapp/avatar/");
        cropRatio.setValue(1.0f);
        maxSize.setValue(1080);
        cropUriState.setValue(null);
        uploadingState.setValue(false);
        pendingState.setValue(false);
        File photoFile = (File) photoFileState.getValue();
        if (photoFile != null) {
            DividerBox.deleteFile(photoFile, "H5 头像流程结束");
        }
        photoFileState.setValue(null);
        photoUriState.setValue(null);
        if (value != null) {
            value.invoke(params, message);
        }
    }

    public static final void onUploadResult(
            MutableState callbackState,
            MutableState requestState,
            String str) {
        // The callback is taken out and both slots are cleared before it is invoked, so a repeat
        // result for the same request finds nothing to call.
        Function1 value = (Function1) callbackState.getValue();
        callbackState.setValue(null);
        requestState.setValue(null);
        if (value != null) {
            value.invoke(str);
        }
    }

    public static final void launchAvatarCamera(UploadResultHandler launcher,
                                                MutableState callbackState,
                                                MutableState pathState,
                                                MutableState cropUriState,
                                                MutableState uploadingState,
                                                MutableState pendingState,
                                                MutableState photoFileState,
                                                MutableState photoUriState,
                                                AnimatedFloat cropRatio,
                                                CounterValue maxSize,
                                                Context context) {
        // The URI lookup runs inside try/catch, and a thrown error is wrapped in Failure. This
        // lets Result2.exceptionOrNull tell a good URI from an error without letting the exception
        // escape.
        File photoFile = ColorUtils.createImageFile(context, "h5_avatar");
        Object o = null;
        try {
            o = ColorUtils.uriForFile(context, photoFile);
        } catch (Throwable e) {
            o = new Failure(e);
        }
        Throwable exceptionOrNull = Result2.exceptionOrNull(o);
        if (exceptionOrNull == null) {
            Uri uri = (Uri) o;
            // The file and URI are stored before launching, so the camera result handler can find
            // them. A failed launch then clears them through resetAvatarState.
            photoFileState.setValue(photoFile);
            photoUriState.setValue(uri);
            AndroidApiCompat.doNothing();
            Object o2 = null;
            try {
                launcher.launch(uri);
                o2 = Unit.INSTANCE;
            } catch (Throwable e) {
                o2 = new Failure(e);
            }
            Throwable launchError = Result2.exceptionOrNull(o2);
            if (launchError != null) {
                Log.w("LocalH5Screen", "launch avatar camera failed", launchError);
                // Mask 512 sets only the params argument to its default (null) and keeps the
                // failure message. The H5 callback therefore receives no data and an error text.
                resetAvatarState(callbackState, pathState, cropRatio, maxSize, cropUriState, uploadingState, pendingState, photoFileState, photoUriState, null, "图片处理失败，请重试", 512);
                return;
            }
            return;
        }
        // On this path the file was never stored in photoFileState, so the reset would not delete
        // it. It is deleted here explicitly before the reset runs.
        DividerBox.deleteFile(photoFile, "H5 头像拍照 uri 创建失败");
        Log.w("LocalH5Screen", "create avatar camera uri failed", exceptionOrNull);
        resetAvatarState(callbackState, pathState, cropRatio, maxSize, cropUriState, uploadingState, pendingState, photoFileState, photoUriState, null, "图片处理失败，请重试", 512);
    }

    public static final void launchAppealCamera(UploadResultHandler launcher,
                                                MutableState callbackState,
                                                MutableState pathState,
                                                MutableState sheetVisibleState,
                                                MutableState uploadingState,
                                                MutableState photoFileState,
                                                MutableState photoUriState,
                                                Context context) {
        File photoFile = ColorUtils.createImageFile(context, "h5_appeal");
        Object o = null;
        try {
            o = ColorUtils.uriForFile(context, photoFile);
        } catch (Throwable e) {
            o = new Failure(e);
        }
        Throwable exceptionOrNull = Result2.exceptionOrNull(o);
        if (exceptionOrNull == null) {
            Uri uri = (Uri) o;
            // Mirrors the avatar launcher. The photo file and URI are saved first so that the
            // camera callback, or the reset on failure, can find them and clean them up.
            photoFileState.setValue(photoFile);
            photoUriState.setValue(uri);
            AndroidApiCompat.doNothing();
            Object o2 = null;
            try {
                launcher.launch(uri);
                o2 = Unit.INSTANCE;
            } catch (Throwable e) {
                o2 = new Failure(e);
            }
            Throwable launchError = Result2.exceptionOrNull(o2);
            if (launchError != null) {
                Log.w("LocalH5Screen", "launch H5 camera failed", launchError);
                Toast.makeText(context, "无法打开相机", 0).show();
                // Mask 64 sets only the first result argument to null. The H5 callback receives a
                // null result plus the same text shown in the toast.
                resetAppealState(callbackState, pathState, sheetVisibleState, uploadingState, photoFileState, photoUriState, null, "无法打开相机", 64);
                return;
            }
            return;
        }
        // The temporary file was never saved to state on this path, so it is deleted directly. The
        // user sees a toast and the H5 callback gets the matching error.
        DividerBox.deleteFile(photoFile, "H5 申诉拍照 uri 创建失败");
        Log.w("LocalH5Screen", "create H5 camera uri failed", exceptionOrNull);
        Toast.makeText(context, "无法创建拍照文件", 0).show();
        resetAppealState(callbackState, pathState, sheetVisibleState, uploadingState, photoFileState, photoUriState, null, "无法创建拍照文件", 64);
    }

    public static final JSONObject computeSafeAreaLayout(WebView webView) {
        try {
            Resources resources;
            // Falls back to system resources when there is no WebView or when it returns no
            // Resources, so the density and screen height are always available.
            if (webView == null || (resources = webView.getResources()) == null) {
                resources = Resources.getSystem();
            }
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Float density = displayMetrics.density;
            // A density of zero or less is treated as 1.0, which avoids dividing by zero when
            // pixel values are converted to dp below.
            float densityValue = density != null && density.floatValue() > 0.0f ? density.floatValue() : 1.0f;
            WindowInsetsCompat windowInsetsHolder = webView != null ? ViewCompat.getRootWindowInsets(webView) : null;
            // inset type masks: 1 = status bars, 2 = navigation bars, 7 = system bars
            Insets statusBarInsets = windowInsetsHolder != null ? windowInsetsHolder.getInsets(1) : null;
            Insets navigationBarInsets = windowInsetsHolder != null ? windowInsetsHolder.getInsets(2) : null;
            Insets systemBarInsets = windowInsetsHolder != null ? windowInsetsHolder.getInsets(7) : null;
            // The top inset comes from the status bar inset, then the system bar inset, then the
            // platform status_bar_height dimension, and finally 0. Without any insets on a device
            // whose dimen is 72px, this yields 72.
            float stableTopPx = statusBarInsets != null
                    ? statusBarInsets.top
                    : (systemBarInsets != null
                    ? systemBarInsets.top
                    : (resources.getIdentifier("status_bar_height", "dimen", "android") > 0
                    ? (float) resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
                    : 0.0f));
            // The bottom inset comes from the navigation bar inset, then the system bar inset,
            // then 0.
            float stableBottomPx = navigationBarInsets != null
                    ? navigationBarInsets.bottom
                    : (systemBarInsets != null ? systemBarInsets.bottom : 0.0f);
            // Converts pixels to dp. For example, a 96px top inset at density 3.0 gives safeTop
            // 32, and headerHeight becomes 32 + 64 = 96.
            float safeTop = stableTopPx / densityValue;
            float safeBottom = stableBottomPx / densityValue;
            float titleBarHeight = 64.0f;
            float navigationBarHeight = titleBarHeight;
            float headerHeight = safeTop + titleBarHeight;
            float bottomNavigationBarHeight = safeBottom;
            // Uses the WebView's measured height when it is positive, and otherwise the display
            // height. For example, an unlaid-out WebView on a 2400px display at density 3.0 gives
            // 800.
            float webViewHeight = (float) ((webView != null
                    ? (webView.getHeight() > 0 ? Integer.valueOf(webView.getHeight()) : null)
                    : null) != null
                    ? Integer.valueOf(webView.getHeight()).intValue()
                    : resources.getDisplayMetrics().heightPixels) / densityValue;
            JSONObject jsonObject = new JSONObject();
            // Several keys carry the same number under different names: statusBarHeight equals
            // safeAreaTop, and three navigation keys hold the fixed 64.
            jsonObject.put("safeAreaTop", Float.valueOf(safeTop));
            jsonObject.put("safeAreaBottom", Float.valueOf(bottomNavigationBarHeight));
            jsonObject.put("statusBarHeight", Float.valueOf(safeTop));
            jsonObject.put("titleBarHeight", Float.valueOf(titleBarHeight));
            jsonObject.put("navBarHeight", Float.valueOf(navigationBarHeight));
            jsonObject.put("navigationBarHeight", Float.valueOf(navigationBarHeight));
            jsonObject.put("topNavigationBarHeight", Float.valueOf(navigationBarHeight));
            jsonObject.put("headerHeight", Float.valueOf(headerHeight));
            jsonObject.put("bottomNavigationBarHeight", Float.valueOf(bottomNavigationBarHeight));
            jsonObject.put("webViewHeight", Float.valueOf(webViewHeight));
            return jsonObject;
        } catch (Throwable thrown) {
            // JSONObject.put declares a checked JSONException. It is rethrown unchanged here
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final void injectSafeAreaStyles(WebView webView) {
        StringBuilder sb = new StringBuilder();
        sb.append("\n        (function(){\n          var layout = ");
        // The layout JSON's string form is spliced in as a JavaScript object literal, so the page
        // reads it directly as the layout variable.
        sb.append(computeSafeAreaLayout(webView));
        // The script writes each layout value as a px CSS variable, stores it on
        // window.__nativeLayout and fires two change events. It reuses the style element with id
        // native-webview-fill-style, so repeated calls replace the rules instead of adding more.
        sb.append(";\n          var r = document.documentElement.style;\n          r.setProperty('--safe-area-top', layout.safeAreaTop + 'px');\n          r.setProperty('--safe-area-bottom', layout.safeAreaBottom + 'px');\n          r.setProperty('--native-status-bar-height', layout.statusBarHeight + 'px');\n          r.setProperty('--native-title-bar-height', layout.titleBarHeight + 'px');\n          r.setProperty('--native-nav-bar-height', layout.navBarHeight + 'px');\n          r.setProperty('--native-navigation-bar-height', layout.navigationBarHeight + 'px');\n          r.setProperty('--native-header-height', layout.headerHeight + 'px');\n          r.setProperty('--native-bottom-navigation-bar-height', layout.bottomNavigationBarHeight + 'px');\n          r.setProperty('--native-webview-height', layout.webViewHeight + 'px');\n          window.__nativeLayout = layout;\n          window.dispatchEvent(new CustomEvent('nativeLayoutChange', { detail: layout }));\n          window.dispatchEvent(new CustomEvent('nativeNavigationBarHeightChange', { detail: layout }));\n          var style = document.getElementById('native-webview-fill-style');\n          if (!style) {\n            style = document.createElement('style');\n            style.id = 'native-webview-fill-style';\n            document.head.appendChild(style);\n          }\n          style.textContent = [\n            'html, body, #app { min-height: var(--native-webview-height) !important; }',\n            'body { margin: 0; }',\n            '#app > * { min-height: var(--native-webview-height) !important; box-sizing: border-box; }'\n          ].join('\\n');\n        })();\n        ");
        // A null callback is passed because the script's result is not needed.
        webView.evaluateJavascript(StringUtils.formatScript(sb.toString()), null);
    }

    public static final void revealWhenRendered(long startedAt, WebView webView) {
        Object o;
        // Returns immediately once the WebView is fully opaque, so repeated calls after reveal do
        // nothing.
        if (webView.getAlpha() >= 1.0f) {
            return;
        }
        try {
            // The script returns true only when the #app element exists and has at least one
            // child. The callback is given the start time and the WebView.
            webView.evaluateJavascript("(function(){var a=document.getElementById('app');return !!(a&&a.childElementCount>0);})();", new FadeInWebViewCallback(startedAt, webView));
            o = Unit.INSTANCE;
        } catch (Throwable th) {
            o = new Failure(th);
        }
        // If evaluateJavascript threw and the view is still not opaque, it is faded in over 150
        // ms, so the page cannot stay hidden.
        if (Result2.exceptionOrNull(o) != null && webView.getAlpha() < 1.0f) {
            webView.animate().alpha(1.0f).setDuration(150L).start();
        }
    }

    // rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at runtime. The original throwable
        // propagates as it is, and the declared return type exists only so that callers can write
        // "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
