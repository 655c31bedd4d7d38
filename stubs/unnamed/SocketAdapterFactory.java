// Stand-in for OkHttp's DeferredSocketAdapter.Factory: whether it supports a socket, and an adapter for it.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    /** Each factory answers under one of the two names of each member; the other hands on to it. */
    default boolean isSupported(SSLSocket socket) {
        return isConscryptSocket(socket);
    }

    default SocketAdapter newAdapter(SSLSocket socket) {
        try {
            return findOpenSslSocketClass(socket);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** isSupported under the name the Conscrypt/OpenSSL factory gives it. */
    default boolean isConscryptSocket(SSLSocket socket) {
        return isSupported(socket);
    }

    /** newAdapter under the name the Conscrypt/OpenSSL factory gives it. */
    default SocketAdapter findOpenSslSocketClass(SSLSocket socket) throws NoSuchMethodException {
        return newAdapter(socket);
    }
}
