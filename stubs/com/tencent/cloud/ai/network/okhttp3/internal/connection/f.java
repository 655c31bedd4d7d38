// Stand-in for the Tencent Cloud speech SDK's OkHttp fork: the connection pool's cleanup runnable body (a).
package com.tencent.cloud.ai.network.okhttp3.internal.connection;

public abstract class f {
    public abstract long cleanup(long now);

    public static void a(f pool) {
        pool.cleanup(System.nanoTime());
    }
}
