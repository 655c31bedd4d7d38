// Stand-in for OkHttp's DeferredSocketAdapter.Factory: whether it supports a socket, and an adapter for it.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket socket);

    SocketAdapter newAdapter(SSLSocket socket);
}
