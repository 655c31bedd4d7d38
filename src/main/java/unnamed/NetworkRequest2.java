/*
 * Holds a request's url, method, headers and extras, and compares, hashes and prints them as one
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequest2 {
    public final RequestExtras extras;
    public final RequestHeaders headers;
    public final String method;
    public final String url;

    public NetworkRequest2(String url, String method, RequestHeaders requestHeaders, RequestExtras requestExtras) {
        this.url = url;
        this.method = method;
        this.headers = requestHeaders;
        this.extras = requestExtras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NetworkRequest2)) {
                return false;
            }
            NetworkRequest2 networkRequest2 = (NetworkRequest2) obj;
            // url and headers use their own equals. method and extras go through
            // Intrinsics.areEqual, which also counts two nulls as equal.
            if (!this.url.equals(networkRequest2.url) || !Intrinsics.areEqual(this.method, networkRequest2.method) || !this.headers.equals(networkRequest2.headers) || !Intrinsics.areEqual(this.extras, networkRequest2.extras)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Headers and the url-method part are multiplied by 961 (31 squared) before the extras
        // hash is added; headers and extras hash via their data fields.
        return this.extras.data.hashCode() + ((this.headers.data.hashCode() + HashUtils.combine(this.url.hashCode() * 31, 31, this.method)) * 961);
    }

    @Override
    public final String toString() {
        return "NetworkRequest(url=" + this.url + ", method=" + this.method + ", headers=" + this.headers + ", body=null, extras=" + this.extras + ')';
    }
}
