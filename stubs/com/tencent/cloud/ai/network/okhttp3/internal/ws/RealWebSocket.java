// Stand-in for the Tencent Cloud speech SDK's OkHttp fork: RealWebSocket's scheduled cancel (a is its synthetic accessor).
package com.tencent.cloud.ai.network.okhttp3.internal.ws;

public abstract class RealWebSocket {
    public abstract void cancel();

    public static void a(RealWebSocket webSocket) {
        webSocket.cancel();
    }
}
