package unnamed;

/**
 * Holds one request and its response. Neither reference changes after construction.
 */
public final class RequestResponsePair {
    public final HttpRequest request;
    public final Color2 response;

    public RequestResponsePair(HttpRequest request, Color2 response) {
        this.request = request;
        this.response = response;
    }
}
