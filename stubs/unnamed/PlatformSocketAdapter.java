// Stand-in for OkHttp's platform socket adapter (the Conscrypt/BouncyCastle kind) with the flag whether the provider is there.
package unnamed;

public final class PlatformSocketAdapter implements SocketAdapter {
    public static final boolean supported = false;
}
