// Stand-in for androidx.webkit's framework service-worker client adapter (not served): it intercepts no request.
package unnamed;

import android.webkit.ServiceWorkerClient;

public class NoOpServiceWorkerClientImpl extends ServiceWorkerClient {
}
