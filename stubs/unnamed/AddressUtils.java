// Stand-in for OkHttp's host-name helpers as the hostname verifier calls them: whether a host is an IP address, and its canonical form.
package unnamed;

import java.net.InetAddress;
import java.util.Locale;

public final class AddressUtils {
    public static final AddressUtils INSTANCE = new AddressUtils();

    private AddressUtils() {
    }

    public boolean isIpAddress(String host) {
        return host.matches("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");
    }

    public static String canonicalize(String host) {
        try {
            return isIpLiteral(host) ? InetAddress.getByName(host).getHostAddress() : host.toLowerCase(Locale.US);
        } catch (java.net.UnknownHostException e) {
            return null;
        }
    }

    private static boolean isIpLiteral(String host) {
        return INSTANCE.isIpAddress(host);
    }
}
