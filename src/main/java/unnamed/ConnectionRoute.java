/*
 * Value object for one way to reach a server: the OkHttp Address, the Proxy used and the resolved
 * socket address. equals and hashCode both cover all three fields, so equal routes collide in
 * hash-based sets and maps. toString combines the URL host and port with the resolved IP and
 * states whether the connection is direct or goes through a proxy.
 */
package unnamed;

import okhttp3.Address;
import okhttp3.HttpUrl;

import kotlin.jvm.internal.Intrinsics;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ConnectionRoute {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ConnectionRoute(Address address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ConnectionRoute) {
            ConnectionRoute connectionRoute = (ConnectionRoute) obj;
            // address and proxy are compared with equals; socketAddress goes through
            // Intrinsics.areEqual, which accepts null on either side.
            if (connectionRoute.address.equals(this.address) && connectionRoute.proxy.equals(this.proxy) && Intrinsics.areEqual(connectionRoute.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual 31-multiplier chain seeded with 17, where 17 × 31 = 527 is folded into
        // the first term.
        return ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String strNormalize;
        StringBuilder sb = new StringBuilder();
        HttpUrl httpUrl = this.address.url();
        String str = httpUrl.host();
        InetAddress address = this.socketAddress.getAddress();
        // A socket address with no InetAddress leaves strNormalize null, and the output later
        // shows <unresolved>.
        if (address == null) {
            strNormalize = null;
        } else {
            String hostAddress = address.getHostAddress();
            strNormalize = hostAddress != null ? AddressUtils.canonicalize(hostAddress) : null;
        }
        // Hosts containing a colon are IPv6 literals and are wrapped in brackets, as in [::1].
        if (StringUtils.contains(str, ':')) {
            Checks.appendAll(sb, "[", str, "]");
        } else {
            sb.append(str);
        }
        // The URL port is printed when it differs from the socket port, or when the host is itself
        // the resolved IP; for example, host h on port 443 resolved to r:443 prints "h at r:443"
        // with no port after h.
        if (httpUrl.port() != this.socketAddress.getPort() || str.equals(strNormalize)) {
            sb.append(":");
            sb.append(httpUrl.port());
        }
        if (!str.equals(strNormalize)) {
            // NO_PROXY means a direct connection and is worded "at"; any other proxy is worded
            // "via proxy".
            if (this.proxy.equals(Proxy.NO_PROXY)) {
                sb.append(" at ");
            } else {
                sb.append(" via proxy ");
            }
            if (strNormalize == null) {
                sb.append("<unresolved>");
            } else if (StringUtils.contains(strNormalize, ':')) {
                Checks.appendAll(sb, "[", strNormalize, "]");
            } else {
                sb.append(strNormalize);
            }
            sb.append(":");
            sb.append(this.socketAddress.getPort());
        }
        return sb.toString();
    }
}
