/*
 * Static pass-throughs to Android WebView APIs, each making one platform call. They read and write
 * service worker settings (content access, file access, network blocking and cache mode) and the
 * disabled action-mode menu items of WebSettings. They also return a context's data directory,
 * return the service worker controller and set its client, and report whether a resource request
 * was a redirect.
 */
package unnamed;

import android.content.Context;
import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;

import java.io.File;

public abstract class WebSettingsHelper {
    public static boolean isAllowContentAccess(ServiceWorkerWebSettings serviceWorkerWebSettings) {
        return serviceWorkerWebSettings.getAllowContentAccess();
    }

    public static boolean isAllowFileAccess(ServiceWorkerWebSettings serviceWorkerWebSettings) {
        return serviceWorkerWebSettings.getAllowFileAccess();
    }

    public static boolean isBlockNetworkLoads(ServiceWorkerWebSettings serviceWorkerWebSettings) {
        return serviceWorkerWebSettings.getBlockNetworkLoads();
    }

    /**
     * Returns one of the WebSettings cache-mode constants, such as LOAD_DEFAULT or LOAD_NO_CACHE.
     */
    public static int getCacheMode(ServiceWorkerWebSettings serviceWorkerWebSettings) {
        return serviceWorkerWebSettings.getCacheMode();
    }

    public static File getDataDir(Context context) {
        return context.getDataDir();
    }

    /**
     * The value is a bit mask of WebSettings MENU_ITEM_* flags, where 0 means no menu items are
     * disabled.
     */
    public static int getDisabledActionModeMenuItems(WebSettings webSettings) {
        return webSettings.getDisabledActionModeMenuItems();
    }

    public static ServiceWorkerController getServiceWorkerController() {
        // Returns the platform's default controller instance, which every caller shares.
        return ServiceWorkerController.getInstance();
    }

    public static ServiceWorkerWebSettings getServiceWorkerWebSettings(ServiceWorkerController serviceWorkerController) {
        return serviceWorkerController.getServiceWorkerWebSettings();
    }

    public static EmptyServiceWorkerWebSettingsImpl createServiceWorkerWebSettings(ServiceWorkerController serviceWorkerController) {
        // The controller's settings are fetched, but the object returned is a new
        // EmptyServiceWorkerWebSettingsImpl.
        getServiceWorkerWebSettings(serviceWorkerController);
        return new EmptyServiceWorkerWebSettingsImpl();
    }

    public static boolean isRequestRedirect(WebResourceRequest webResourceRequest) {
        return webResourceRequest.isRedirect();
    }

    public static void setAllowContentAccess(ServiceWorkerWebSettings serviceWorkerWebSettings, boolean z) {
        serviceWorkerWebSettings.setAllowContentAccess(z);
    }

    public static void setAllowFileAccess(ServiceWorkerWebSettings serviceWorkerWebSettings, boolean z) {
        serviceWorkerWebSettings.setAllowFileAccess(z);
    }

    /**
     * Passing true stops service workers from loading resources over the network.
     */
    public static void setBlockNetworkLoads(ServiceWorkerWebSettings serviceWorkerWebSettings, boolean z) {
        serviceWorkerWebSettings.setBlockNetworkLoads(z);
    }

    public static void setCacheMode(ServiceWorkerWebSettings serviceWorkerWebSettings, int i) {
        serviceWorkerWebSettings.setCacheMode(i);
    }

    /**
     * The flags are combined with bitwise OR; for example, MENU_ITEM_SHARE | MENU_ITEM_WEB_SEARCH
     * hides both items.
     */
    public static void setDisabledActionModeMenuItems(WebSettings webSettings, int i) {
        webSettings.setDisabledActionModeMenuItems(i);
    }

    public static void setServiceWorkerClient(ServiceWorkerController serviceWorkerController, ServiceWorkerClient serviceWorkerClient) {
        // Setting a client replaces whatever client the shared controller held before.
        serviceWorkerController.setServiceWorkerClient(serviceWorkerClient);
    }

    public static void installDefaultServiceWorkerClient(ServiceWorkerController serviceWorkerController, ClientConfig clientConfig) {
        // Installs a NoOpServiceWorkerClientImpl on the controller; clientConfig plays no part in
        // the result.
        serviceWorkerController.setServiceWorkerClient(new NoOpServiceWorkerClientImpl());
    }
}
