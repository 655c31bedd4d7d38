// Stand-in for androidx.webkit's service-worker settings wrapper (not served): no members are called.
package unnamed;

public class EmptyServiceWorkerWebSettingsImpl {
}
