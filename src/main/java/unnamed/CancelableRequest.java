/*
 * Contract for an HTTP call that can be enqueued with a callback, cancelled, cloned and asked for
 * its okhttp Request.
 */
package unnamed;

import okhttp3.Request;

public abstract interface CancelableRequest extends Cloneable {
    void cancel();

    void enqueue(ResultCallback callback);

    CancelableRequest clone();

    boolean isCanceled();

    Request request();
}
