// Stand-in for OkHttp's SocketAdapter: one platform's way to configure TLS sockets (no members are called).
package unnamed;

public interface SocketAdapter {
}
