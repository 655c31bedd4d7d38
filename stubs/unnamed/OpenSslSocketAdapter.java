// Stand-in for OkHttp's AndroidSocketAdapter built over an OpenSSLSocketImpl class (no members are called).
package unnamed;

public final class OpenSslSocketAdapter implements SslSocketAdapter {
    public final Class<?> sslSocketClass;

    public OpenSslSocketAdapter(Class<?> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }
}
