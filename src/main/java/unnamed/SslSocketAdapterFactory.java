package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        // The flag is read, but no socket is ever matched.
        boolean supported = PlatformSocketAdapter.supported;
        return false;
    }

    @Override
    public final SocketAdapter newAdapter(SSLSocket socket) {
        // A new adapter is made on every call, whatever socket is passed.
        return new PlatformSocketAdapter();
    }
}
