/*
 * Creates the WebView for a driver H5 page from the Context passed to invoke. The WebView is
 * published into webViewState, and its settings are set to JavaScript on, DOM storage on, wide
 * viewport and no cache. A "DriverH5Bridge" JavaScript interface is registered whose handlers are
 * built from the captured states, repositories, scope and callbacks. Custom chrome and web-view
 * clients are installed, and the page starts transparent with a layout listener attached. It then
 * loads the given url, or the bundled asset page with an optional fragment.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.File;

public final class WebViewFactory implements Function1 {
    /**
     * The captured fields are only forwarded to the bridge handlers and clients created in invoke;
     * none is read for its value here except routeFragment and url.
     */
    public final Function0 actionSupplier;
    public final Function2 bridgeFunction;
    public final String routeFragment;
    public final String url;
    public final MutableState webViewState;
    public final MutableState permissionHostState;
    public final MutableState permissionRequestState;
    public final MutableState permissionResultState;
    public final MutableState extraPermissionResultState;
    public final MutableState bridgeFirstState;
    public final MutableState bridgeSecondState;
    public final MutableState bridgeThirdState;
    public final MutableState bridgeFourthState;
    public final MutableState actionFirstState;
    public final MutableState actionSecondState;
    public final AnimatedFloat animatedFloat;
    public final CounterValue counterValue;
    public final MutableState actionThirdState;
    public final Context hostContext;
    public final PermissionRequester screenController;
    public final DriverRepository driverRepository;
    public final MutableState actionFourthState;
    public final MutableState actionFifthState;
    public final MutableState actionSixthState;
    public final MutableState actionSeventhState;
    public final MutableState actionEighthState;
    public final DriverRepository actionRepository;
    public final MutableState taskFirstState;
    public final MutableState taskSecondState;
    public final CoroutineScope scope;
    public final MutableState taskThirdState;
    public final DriverRepository taskRepository;
    public final Function1 pageCallback;
    public final File localFile;
    public final HeadersBuilder headersBuilder;

    public WebViewFactory(Function0 actionSupplier, Function2 bridgeFunction, String routeFragment, String url, MutableState webViewState, MutableState permissionHostState, MutableState permissionRequestState, MutableState permissionResultState, MutableState extraPermissionResultState, MutableState bridgeFirstState, MutableState bridgeSecondState, MutableState bridgeThirdState, MutableState bridgeFourthState, MutableState actionFirstState,
            MutableState actionSecondState, AnimatedFloat animatedFloat, CounterValue counterValue, MutableState actionThirdState, Context hostContext, PermissionRequester screenController, DriverRepository driverRepository, MutableState actionFourthState, MutableState actionFifthState, MutableState actionSixthState, MutableState actionSeventhState, MutableState actionEighthState, DriverRepository actionRepository, MutableState taskFirstState,
            MutableState taskSecondState, CoroutineScope scope, MutableState taskThirdState, DriverRepository taskRepository, Function1 pageCallback, File localFile, HeadersBuilder headersBuilder) {
        this.actionSupplier = actionSupplier;
        this.bridgeFunction = bridgeFunction;
        this.routeFragment = routeFragment;
        this.url = url;
        this.webViewState = webViewState;
        this.permissionHostState = permissionHostState;
        this.permissionRequestState = permissionRequestState;
        this.permissionResultState = permissionResultState;
        this.extraPermissionResultState = extraPermissionResultState;
        this.bridgeFirstState = bridgeFirstState;
        this.bridgeSecondState = bridgeSecondState;
        this.bridgeThirdState = bridgeThirdState;
        this.bridgeFourthState = bridgeFourthState;
        this.actionFirstState = actionFirstState;
        this.actionSecondState = actionSecondState;
        this.animatedFloat = animatedFloat;
        this.counterValue = counterValue;
        this.actionThirdState = actionThirdState;
        this.hostContext = hostContext;
        this.screenController = screenController;
        this.driverRepository = driverRepository;
        this.actionFourthState = actionFourthState;
        this.actionFifthState = actionFifthState;
        this.actionSixthState = actionSixthState;
        this.actionSeventhState = actionSeventhState;
        this.actionEighthState = actionEighthState;
        this.actionRepository = actionRepository;
        this.taskFirstState = taskFirstState;
        this.taskSecondState = taskSecondState;
        this.scope = scope;
        this.taskThirdState = taskThirdState;
        this.taskRepository = taskRepository;
        this.pageCallback = pageCallback;
        this.localFile = localFile;
        this.headersBuilder = headersBuilder;
    }

    @Override
    public final Object invoke(Object value) {
        String suffix;
        Context context = (Context) value;
        // Dereferencing the argument makes a null Context fail before any WebView is created.
        context.getClass();
        WebView webView = new WebView(context);
        // The state is set before configuration and loading, so observers get the WebView before
        // its page loads.
        this.webViewState.setValue(webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        // Mode 2 is WebSettings.LOAD_NO_CACHE, so resources are always fetched fresh.
        settings.setCacheMode(2);
        WebSettings darkeningSettings = webView.getSettings();
        // Algorithmic darkening is applied only when the feature check reports support.
        if (AppUtils.isFeatureSupported("ALGORITHMIC_DARKENING")) {
            DarkModeSettings.apply(darkeningSettings);
        }
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        MutableState permissionHostState = this.permissionHostState;
        // Both LocationPermissionHandler instances share the host and request states but write to
        // different result states and carry different indexes. The bridge receives the application
        // context, while the action and task handlers receive hostContext.
        webView.addJavascriptInterface(new LocalH5Bridge(applicationContext, this.actionSupplier, this.bridgeFunction, new LocationPermissionHandler(permissionHostState, this.permissionRequestState, this.permissionResultState, 3), new LocationPermissionHandler(permissionHostState, this.permissionRequestState, this.extraPermissionResultState, 4), new BridgeStateHandler(this.bridgeFirstState, this.bridgeSecondState, this.bridgeThirdState, this.bridgeFourthState), new BridgeActionHandler(this.actionFirstState, this.actionSecondState, this.animatedFloat, this.counterValue, this.actionThirdState, this.hostContext, this.screenController, this.driverRepository, this.actionFourthState, this.actionFifthState, this.actionSixthState, this.actionSeventhState, this.actionEighthState, this.actionRepository), new IndexedCallback(this.taskFirstState, this.taskSecondState, this.hostContext, this.scope, this.taskThirdState, this.taskRepository, 1), new IndexedRunnable(webView, 16)), "DriverH5Bridge");
        webView.setWebChromeClient(new LocalH5ChromeClient());
        File file = this.localFile;
        webView.setWebViewClient(new LocalH5WebViewClient(this.pageCallback, context, file, this.headersBuilder));
        // The view starts fully transparent, and nothing in this method makes it visible.
        webView.setAlpha(0.0f);
        webView.addOnLayoutChangeListener(new H5LayoutListener());
        // Fragment handling: null gives no suffix; "  home " trims to "home" and gives "#home"; a
        // blank string such as "   " becomes null and then an empty suffix.
        String fragment = this.routeFragment;
        if (fragment == null) {
            suffix = null;
        } else {
            suffix = null;
            String trimmed = StringUtils.trim(fragment).toString();
            if (trimmed != null) {
                if (StringUtils.isBlank(trimmed)) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    suffix = "#".concat(trimmed);
                } else {
                    suffix = null;
                }
            }
        }
        // Every path without a usable fragment ends with an empty suffix, so the concatenation
        // below never sees null.
        if (suffix == null) {
            suffix = "";
        }
        String pageUrl = this.url;
        // The suffix is only appended to the default asset page. An explicit url is loaded as is,
        // and the fragment is ignored. Example: url null with fragment "orders" loads the asset
        // index.html followed by "#orders".
        if (pageUrl == null) {
            pageUrl = "https://appassets.androidplatform.net/assets/mine_h5/index.html".concat(suffix);
        }
        webView.loadUrl(pageUrl);
        // Returns the same instance that was stored in webViewState.
        return webView;
    }
}
