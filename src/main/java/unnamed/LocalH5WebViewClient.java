/*
 * Serves an offline H5 page in a WebView and routes its requests and navigations.
 * shouldInterceptRequest answers the index page itself, reading it from assetDir or the bundled
 * assets and injecting a style and script block. It offers other requests to the first matching
 * entry in routes. shouldOverrideUrlLoading reloads URLs that get referer headers with those
 * headers, sends main-frame web URLs to urlOpener, keeps other web schemes in the WebView and
 * hands the rest to the system. The page callbacks reset and re-arm WebViewReveal with a deadline
 * 1500 ms past the current uptime.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/**
 * 本地离线包 WebViewClient：拦截 `/assets/mine_h5/index.html` 注入点按高亮样式 + JS Bridge 客户端，
 * 处理微信支付 referer、外部 URL（拨号 / 第三方 app / scheme deep link）的系统拉起，以及 [routes]
 * 中注册的路由 [RouteMatcher]。
 */
public final class LocalH5WebViewClient extends WebViewClient {
    /**
     * Receives the URL string of main-frame http or https navigations whose host does not contain
     * the appassets host; its return value is ignored.
     */
    public final Function1 urlOpener;
    public final Context context;
    /**
     * May be null, in which case the bundled mine_h5/index.html asset is always served.
     */
    public final File assetDir;
    /**
     * Its entries list is scanned in index order for each request that is not the index page.
     */
    public final HeadersBuilder routes;

    public LocalH5WebViewClient(Function1 urlOpener, Context context, File assetDir, HeadersBuilder routes) {
        this.urlOpener = urlOpener;
        this.context = context;
        this.assetDir = assetDir;
        this.routes = routes;
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        if (view != null) {
            WebViewReveal.revealWhenRendered(SystemClock.uptimeMillis() + 1500L, view);
        }
    }

    /**
     * Resets before scheduling again, so reveal state left from the commit callback is dropped and
     * a fresh 1500 ms deadline starts when loading ends.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        if (view != null) {
            WebViewReveal.resetReveal(view);
        }
        if (view != null) {
            WebViewReveal.revealWhenRendered(SystemClock.uptimeMillis() + 1500L, view);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (view != null) {
            WebViewReveal.resetReveal(view);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri requestUri = request != null ? request.getUrl() : null;
        String path = requestUri != null ? requestUri.getEncodedPath() : null;
        // Only the encoded path is compared, so a variant such as index.html?v=2 is intercepted
        // too.
        if (Intrinsics.areEqual(path, "/assets/mine_h5/index.html")) {
            String html;
            try {
                // 优先读取 assetDir 下的 index.html，缺失时回落到内置 assets
                File injectedFile;
                if (assetDir == null) {
                    injectedFile = null;
                } else {
                    injectedFile = new File(assetDir, "index.html");
                }
                // isFile is false both for a missing file and for a directory of that name, and
                // either case uses the bundled asset.
                if (injectedFile != null && injectedFile.isFile()) {
                    html = FilesKt.readText(injectedFile, Charsets.UTF_8);
                } else {
                    InputStream stream = context.getAssets().open("mine_h5/index.html");
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192)) {
                        html = TextStreamsKt.readText(reader);
                    }
                }
            } catch (Throwable e) {
                // Any read failure, including a missing bundled asset, returns null, so the
                // WebView loads the page itself without the injection.
                Log.e("LocalH5Screen", "read H5 index failed: mine_h5/index.html", e);
                return null;
            }
            // The script records the entry hash, defaulting to '#/', and defines
            // __bridge_invoke__, which calls window.DriverH5Bridge.invoke with '{}' for empty
            // params and '' for an empty callback id.
            String cursorStyle = "<style>\n"
                    + "/* 关掉 WebView 默认的点按高亮（淡蓝方块）。离线包自己在 base css 里声明过同样的规则，\n"
                    + "   但那份 css 只随部分路由的懒加载 chunk 载入 —— deep link 直达 #/messages 这类路由时\n"
                    + "   不会加载，返回箭头一按就露出高亮。容器级兜底一层，与 H5 的既有意图一致。 */\n"
                    + "html { -webkit-tap-highlight-color: transparent; }\n"
                    + "</style>\n"
                    + "<script>\n"
                    + "(function(){\n"
                    + "  // 记录容器进入时的 hash：deep link（如 #/wallet）场景下返回到入口页即视为「到底」，\n"
                    + "  // 交回原生关闭容器，而不是对空历史调 history.back() 卡死\n"
                    + "  window.__h5_entry_hash__ = window.location.hash || '#/';\n"
                    + "  window.__bridge_invoke__ = function(method, paramsJson, callbackId) {\n"
                    + "    window.DriverH5Bridge.invoke(method, paramsJson || '{}', callbackId || '');\n"
                    + "  };\n"
                    + "})();\n"
                    + "</script>\n";
            // Matching ignores case and replaces every occurrence, so </HEAD> becomes the block
            // plus a lower-case </head>; a page with no closing head tag gets the block at its
            // start.
            String injected = StringsKt.contains(html, "</head>", true)
                    ? StringsKt.replace(html, "</head>", cursorStyle + "</head>", true)
                    : cursorStyle.concat(html);
            return new WebResourceResponse(
                    "text/html",
                    "UTF-8",
                    new ByteArrayInputStream(injected.getBytes(Charsets.UTF_8)));
        }
        if (request != null) {
            Uri requestUrl = request.getUrl();
            if (requestUrl != null) {
                /*
                 * Routes registered in [routes]. Match by exact authority and URI path prefix,
                 * https only (http is rejected); first registered route wins.
                 */
                ArrayList entries = routes.entries;
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    RouteMatcher route = (RouteMatcher) entries.get(i);
                    String prefix = route.pathPrefix;
                    RouteHandler handler;
                    // Example: for a route with authority A and prefix /api/, an https URL on A
                    // with path /api/user passes every check; the same URL over http, or on
                    // another authority, yields no handler and the loop moves on.
                    if (requestUrl.getScheme().equals("http")
                            || !requestUrl.getScheme().equals("http") && !requestUrl.getScheme().equals("https")
                            || !requestUrl.getAuthority().equals(route.authority)
                            || !requestUrl.getPath().startsWith(prefix)) {
                        handler = null;
                    } else {
                        handler = route.handler;
                    }
                    if (handler != null) {
                        // The handler gets the path with the first match of prefix, read by
                        // replaceFirst as a regular expression, removed; /api/user with prefix
                        // /api/ becomes user.
                        return handler.handle(requestUrl.getPath().replaceFirst(prefix, ""));
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request == null) {
            return false;
        }
        Uri url = request.getUrl();
        if (url == null) {
            return false;
        }

        // 仅 top-level main frame 检查微信支付 referer 配置；配置为空时继续按普通 URL 处理。
        if (request.isForMainFrame()) {
            String urlStr = url.toString();
            Map refererConfig = PaymentHeaders.refererHeadersFor(urlStr);
            // A non-empty map reloads the URL in this WebView with those headers, and true cancels
            // the original navigation, even when view is null and nothing reloads.
            if (!refererConfig.isEmpty()) {
                Log.d("LocalH5Screen", "Loading WeChat H5 payment in LocalH5Screen");
                if (view != null) {
                    view.loadUrl(url.toString(), refererConfig);
                }
                return true;
            }
        }

        // 仅浏览器 http/https（排除 appassets 内置 WebView 资源）交给 urlOpener；scheme deep-link 走系统默认 App。
        if (request.isForMainFrame()) {
            String rawScheme = url.getScheme();
            String scheme = rawScheme != null ? rawScheme.toLowerCase(Locale.ROOT) : null;
            // Scheme and host are compared ignoring case; sub-frame URLs and appassets-host pages
            // fall through, and their web schemes return false below, so the WebView loads them.
            if ((Intrinsics.areEqual(scheme, "http") || Intrinsics.areEqual(scheme, "https"))
                    && !StringsKt.contains(url.getHost(), "appassets.androidplatform.net", true)) {
                urlOpener.invoke(url.toString());
                return true;
            }
        }

        String rawScheme = url.getScheme();
        String scheme = rawScheme != null ? rawScheme.toLowerCase(Locale.ROOT) : null;
        if (scheme == null) {
            scheme = "";
        }
        if (StringsKt.isBlank(scheme)
                || scheme.equals("http") || scheme.equals("https")
                || scheme.equals("about") || scheme.equals("data")
                || scheme.equals("blob") || scheme.equals("javascript")) {
            return false;
        }

        if (scheme.equals("tel")) {
            try {
                // NEW_TASK lets a context that is not an Activity start the dialer; true is
                // returned even on failure, so the WebView never loads the tel URL.
                context.startActivity(
                        new Intent(Intent.ACTION_DIAL, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable e) {
                Log.w("LocalH5Screen", "open dialer failed: " + url, e);
                Toast.makeText(context.getApplicationContext(), "无法打开拨号应用", Toast.LENGTH_SHORT).show();
            }
            return true;
        }

        String urlStr = url.toString();
        Intent intent;
        try {
            // An intent: URL is parsed into the Intent it describes, extras included; any other
            // scheme becomes a plain VIEW intent, and a parse failure drops the navigation.
            if (scheme.equals("intent")) {
                intent = Intent.parseUri(urlStr, Intent.URI_INTENT_SCHEME);
            } else {
                intent = new Intent(Intent.ACTION_VIEW, url);
            }
        } catch (Throwable e) {
            Log.w("LocalH5Screen", "parse external url failed: " + urlStr, e);
            return true;
        }
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 清除 component 与 selector，只交给可浏览的外部应用处理
        intent.setComponent(null);
        intent.setSelector(null);
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            // intent:// 启动失败时改载 browser_fallback_url（仅限 http/https）
            if (scheme.equals("intent")) {
                String fallback = intent.getStringExtra("browser_fallback_url");
                if (fallback != null
                        && (StringsKt.startsWith(fallback, "http://", false)
                        || StringsKt.startsWith(fallback, "https://", false))) {
                    if (view != null) {
                        view.loadUrl(fallback);
                    }
                    return true;
                }
            }
            // Only a missing handler app is reported to the user; other launch failures are just
            // logged.
            if (e instanceof ActivityNotFoundException) {
                Toast.makeText(context.getApplicationContext(), "未安装对应应用", Toast.LENGTH_SHORT).show();
            } else {
                Log.w("LocalH5Screen", "launch external url failed: " + urlStr, e);
            }
        }
        return true;
    }

}
