/*
 * Pairs an OkHttp Request with the Color2 value given as its response; both are fixed when the
 * pair is built.
 */
package unnamed;

import okhttp3.Request;

public final class RequestResponsePair {
    public final Request request;
    public final Color2 response;

    public RequestResponsePair(Request request, Color2 response) {
        this.request = request;
        this.response = response;
    }
}
