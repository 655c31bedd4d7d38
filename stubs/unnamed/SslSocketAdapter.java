// Stand-in for OkHttp's AndroidSocketAdapter as a type: the adapter for one platform SSLSocket class.
package unnamed;

public interface SslSocketAdapter extends SocketAdapter {
}
