/*
 * Declares the contract for the wire-level handling of one HTTP exchange, covering writing the
 * request, reading the response and its trailers, and reporting length. Implementations also
 * expose their okhttp3 connection, their completion state and cancellation.
 */
package unnamed;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Response;

import java.io.IOException;
import java.net.ProtocolException;

public interface ExchangeCodec {
    ReadableSource openResponseBody(ResponseMeta response);

    void flushRequest();

    boolean isComplete();

    void cancel();

    RequestSink createRequestSink(Response message, long contentLength) throws ProtocolException;

    long reportedLength(ResponseMeta response);

    ResponseBuilder readResponseHeaders(boolean expectContinue);

    void writeRequestHeaders(Response message) throws IOException;

    void finishRequest();

    Headers trailers();

    Connection connection();
}
