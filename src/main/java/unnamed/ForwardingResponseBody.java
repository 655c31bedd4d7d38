/*
 * Wraps a ResponseBody so that its bytes are read through a FailureTrackingSource inside a
 * ForwardingSource, while length, content type and close go straight to the wrapped body.
 */
package unnamed;

import java.io.IOException;

public final class ForwardingResponseBody extends ResponseBody {
    public final ResponseBody delegate;
    public final ForwardingSource bufferedSource;
    public IOException failure;

    public ForwardingResponseBody(ResponseBody delegate) {
        this.delegate = delegate;
        // The tracking source is built once here, so every call to source() returns the same
        // ForwardingSource instance.
        FailureTrackingSource trackingSource = new FailureTrackingSource(this, delegate.source());
        this.bufferedSource = new ForwardingSource(trackingSource);
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final ByteSourceStream source() {
        return this.bufferedSource;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
