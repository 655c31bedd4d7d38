/*
 * Drives an embedded WebView page and mirrors its state into Compose MutableState values: loading,
 * back navigation and a main-frame error message. When injectStyle is set, it injects a style
 * fixup script on page start and on page finish, and it intercepts main-frame navigation to the
 * "/rechargeResult" fragment route, reporting the URL once through onRechargeCallback. Links whose
 * scheme is not http, https, data or about are cancelled in the WebView and handed to the system
 * as intents, with a browser fallback URL tried for intent: links.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Result.Failure;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URI;
import java.util.Locale;

public final class CommonWebViewClient extends WebViewClient {

    /**
     * Gates two things at once: script injection and recharge-route interception; with it false
     * the client only tracks state and routes external schemes.
     */
    public final boolean injectStyle;
    public final Function1 onRechargeCallback;
    /**
     * Read as a boolean in shouldOverrideUrlLoading, so it must hold a Boolean; once true, later
     * matches no longer invoke the callback.
     */
    public final MutableState rechargeResult;
    /**
     * Holds null while there is no error; onPageStarted clears it and main-frame failures set it.
     */
    public final MutableState errorMessage;
    public final MutableState isLoading;
    public final MutableState canGoBack;

    public CommonWebViewClient(
            boolean z,
            Function1 callback1,
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4
    ) {
        this.injectStyle = z;
        this.onRechargeCallback = callback1;
        this.rechargeResult = mutableState;
        this.errorMessage = mutableState2;
        this.isLoading = mutableState3;
        this.canGoBack = mutableState4;
    }

    /**
     * Ends loading, refreshes canGoBack from the WebView's history and, when enabled, injects the
     * fixup script again, because the page may have been replaced since onPageStarted ran.
     */
    @Override
    public void onPageFinished(WebView webView, String url) {
        Boolean isLoadingNow = Boolean.FALSE;
        isLoading.setValue(isLoadingNow);
        canGoBack.setValue(webView != null && webView.canGoBack());
        if (injectStyle && webView != null) {
            // The script hides navigation title elements and pins pop-up boxes to the centre of
            // the viewport; it returns early when a style with its id already exists, so running
            // it on both start and finish adds the style only once per document.
            webView.evaluateJavascript("(function(){\n  try{sessionStorage.setItem('hideTtile','1');}catch(e){}\n  var id='native-embedded-h5-fixup';\n  if(document.getElementById(id))return;\n  var s=document.createElement('style');\n  s.id=id;\n  s.textContent='.nav.title,.page-nav{display:none!important;}'\n    +'.pop-box,.pop-box-toast,.pay-pop-box{position:fixed!important;top:50%!important;left:50%!important;right:auto!important;bottom:auto!important;margin:0!important;-webkit-transform:translate(-50%,-50%)!important;transform:translate(-50%,-50%)!important;}';\n  (document.head||document.documentElement).appendChild(s);\n})();", null);
        }
    }

    /**
     * The error is cleared before loading is set, so a new navigation never shows a failure left
     * over from the previous page.
     */
    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        errorMessage.setValue(null);
        isLoading.setValue(Boolean.TRUE);
        canGoBack.setValue(webView != null && webView.canGoBack());
        if (injectStyle && webView != null) {
            webView.evaluateJavascript("(function(){\n  try{sessionStorage.setItem('hideTtile','1');}catch(e){}\n  var id='native-embedded-h5-fixup';\n  if(document.getElementById(id))return;\n  var s=document.createElement('style');\n  s.id=id;\n  s.textContent='.nav.title,.page-nav{display:none!important;}'\n    +'.pop-box,.pop-box-toast,.pay-pop-box{position:fixed!important;top:50%!important;left:50%!important;right:auto!important;bottom:auto!important;margin:0!important;-webkit-transform:translate(-50%,-50%)!important;transform:translate(-50%,-50%)!important;}';\n  (document.head||document.documentElement).appendChild(s);\n})();", null);
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // Failures of subresources such as images or scripts are ignored; only a failing main
        // document sets the message and ends loading.
        if (request != null && request.isForMainFrame()) {
            MutableState state = errorMessage;

            String message = null;

            if (error != null) {
                CharSequence cs = error.getDescription();

                if (cs != null) {
                    message = cs.toString();
                }
            }
            // The WebView's description is used when present, otherwise a fixed fallback message.
            state.setValue(message != null
                    ? message
                    : "页面加载失败");

            isLoading.setValue(Boolean.FALSE);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // A null request or URI leaves url as an empty string, which skips recharge detection and
        // reaches the final return false.
        String url = "";
        if (request != null) {
            Uri uri = request.getUrl();
            if (uri != null) {
                url = uri.toString();
            }
        }
        if (url == null) {
            url = "";
        }

        // H5 路由拦截
        if (injectStyle && request != null && request.isForMainFrame()) {
            boolean isRechargeResult;
            // Only web URLs are parsed; anything else counts as not being the recharge route.
            if (!OrderDisplayUtils.isWebUrl(url)) {
                isRechargeResult = false;
            } else {
                Object fragmentPath;
                try {
                    String rawFragment = new URI(StringUtils.trim(url).toString()).getRawFragment();
                    fragmentPath = StringUtils.substringBefore(rawFragment == null ? "" : rawFragment, '?');
                } catch (Throwable t) {
                    // A URL that java.net.URI rejects becomes a Failure, which the comparison
                    // below treats as an empty path, so it never matches.
                    fragmentPath = new Failure(t);
                }
                isRechargeResult = ((String) (fragmentPath instanceof Failure ? "" : fragmentPath)).equals("/rechargeResult");
            }
            if (isRechargeResult) {
                // The flag makes the callback fire once; repeated redirects to the same route are
                // still swallowed but do not report again.
                if (!(boolean) rechargeResult.getValue()) {
                    rechargeResult.setValue(true);
                    if (webView != null) webView.stopLoading();
                    onRechargeCallback.invoke(url);
                }
                // Returning true cancels the navigation in the WebView, so the result page itself
                // is never loaded.
                return true;
            }
        }

        // 非网页 scheme 交给系统处理
        if (!StringUtils.isBlank(url)) {
            Uri parsed = Uri.parse(url);
            String scheme = parsed.getScheme();
            if (scheme == null) {
                scheme = "";
            }
            // Lowercasing with Locale.ROOT lets HTTP or Https still be loaded by the WebView,
            // independent of the device locale.
            scheme = scheme.toLowerCase(Locale.ROOT);

            switch (scheme) {
                case "http":
                case "https":
                case "data":
                case "about":
                    return false;
                // This branch also covers URLs with no scheme at all, since their scheme becomes
                // the empty string.
                default:
                    launchExternalUrl(webView, scheme, url);
                    return true;
            }
        }
        // Blank URLs are left to the WebView.
        return false;
    }

    // 解析并启动外部链接；intent 启动失败时回退到 browser_fallback_url
    private void launchExternalUrl(WebView webView, String scheme, String url) {
        // Without a WebView there is no Context to start an activity from, so the link is dropped
        // silently.
        Context context = null;
        if (webView != null) {
            context = webView.getContext();
        }
        if (context == null) {
            return;
        }

        Object parseResult = null;

        try {
            if (scheme.equals("intent")) {
                // intent: URLs are decoded into the intent they describe; every other scheme
                // becomes a plain ACTION_VIEW on the URL.
                parseResult = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            } else {
                parseResult = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }
        } catch (Throwable t) {
            parseResult = new Failure(t);
        }

        // Parse failures are only logged, and no launch is tried.
        Throwable parseError = Result2.exceptionOrNull(parseResult);

        if (parseError != null) {
            Log.w("CommonWebViewScreen", "parse external url failed: " + url, parseError);
            return;
        }

        Intent intent = (Intent) parseResult;

        // Adding CATEGORY_BROWSABLE and clearing the component and selector make the system
        // resolve the intent only among activities that accept browsable links, instead of a
        // component named inside the URL.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);

        Object launchResult;

        try {
            context.startActivity(intent);
            launchResult = Unit.INSTANCE;
        } catch (Throwable t) {
            launchResult = new Failure(t);
        }

        Throwable launchError = Result2.exceptionOrNull(launchResult);

        if (launchError != null) {
            if (scheme.equals("intent")) {
                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                if (fallbackUrl != null) {
                    boolean startsWithHttp = StringExtensionsKt.startsWithOptionalIgnoreCase(
                            fallbackUrl, "http://", false
                    );
                    if (!startsWithHttp) {
                        boolean startsWithHttps = StringExtensionsKt.startsWithOptionalIgnoreCase(
                                fallbackUrl, "https://", false
                        );
                        if (!startsWithHttps) {
                            fallbackUrl = null;
                        }
                    }
                    if (fallbackUrl != null) {
                        // webView is non-null here, because a null WebView returned early for lack
                        // of a context.
                        webView.loadUrl(fallbackUrl);
                        return;
                    }
                }
            }

            // A missing handler app is treated as a normal outcome and is not logged; other launch
            // failures are logged.
            if (!(launchError instanceof ActivityNotFoundException)) {
                Log.w("CommonWebViewScreen", "launch external url failed: " + url, launchError);
            }
        }
    }
}
