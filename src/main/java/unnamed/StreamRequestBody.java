/*
 * Request body that reports a fixed media type and streams the content stored under key from
 * source into the writer. Its length comes from the FileStatistics obtained for the same key.
 */
package unnamed;

public final class StreamRequestBody extends nd3 {
    public final kd2 mediaType;
    public final ma1 source;
    public final ContentLength key;

    public StreamRequestBody(ContentLength key, ma1 source, kd2 mediaType) {
        this.mediaType = mediaType;
        this.source = source;
        this.key = key;
    }

    @Override
    public final kd2 contentType() {
        return this.mediaType;
    }

    @Override
    public final long contentLength() {
        FileStatistics root = this.source.J(this.key);
        // A null size yields -1.
        return root.size != null ? root.size.longValue() : -1L;
    }

    @Override
    public final void writeTo(BufferedSink2 writer) {
        try {
            hs3 inputStream = this.source.S(this.key);
            // If writing fails, the stream is closed through CloseHelper.closeFinally with the
            // original error, and that error propagates. If writing succeeds, the stream is closed
            // normally below.
            try {
                writer.writeAll(inputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseHelper.closeFinally(inputStream, th);
                }
            }
            inputStream.close();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
