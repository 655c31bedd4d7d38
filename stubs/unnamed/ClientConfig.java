// Stand-in for androidx.webkit's ServiceWorkerClientCompat (not served) as the settings helper is given it (no members are called).
package unnamed;

public class ClientConfig {
}
