package unnamed;

/**
 * Request that can be enqueued with a callback and cancelled; clone returns another
 * CancelableRequest.
 */
public abstract interface CancelableRequest extends Cloneable {
    void cancel();

    void enqueue(RequestCallback callback);

    CancelableRequest clone();

    boolean isCanceled();

    HttpRequest request();
}
