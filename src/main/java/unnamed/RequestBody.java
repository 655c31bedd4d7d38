/*
 * Base of an HTTP request body: subclasses supply a content type and write their bytes to a
 * BufferedSink, and by default report length -1, not duplex and not one-shot. The static create
 * overloads choose a concrete body by source (path, file, descriptor, string, byte array,
 * ByteString); the deprecated ones take the content type first and reach the same builders. sha256
 * digests a body by running its writeTo into a hashing sink.
 */
package unnamed;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Objects;

public abstract class RequestBody {
    public static final RequestBodyCompanion Companion = new RequestBodyCompanion();
    /**
     * Shared body with no bytes and no content type.
     */
    public static final RequestBody EMPTY = new ByteStringRequestBody(ByteString.EMPTY, null);

    public abstract MediaType contentType();

    public abstract void writeTo(BufferedSink sink);

    public long contentLength() {
        return -1L;
    }

    public boolean isDuplex() {
        return false;
    }

    public boolean isOneShot() {
        return false;
    }

    /**
     * The body is written through a RealBufferedSink into a HashingSink over a scratch Buffer.
     * Closing the sink flushes buffered bytes into the hashing sink before the digest is taken, so
     * the digest covers everything writeTo produced.
     */
    public final ByteString sha256() throws IOException {
        try {
            Buffer buffer = new Buffer();
            HashingSink hashingSink = new HashingSink(buffer);
            RealBufferedSink sink = new RealBufferedSink(hashingSink);
            try {
                writeTo(sink);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseHelper.closeSuppressed(sink, e);
                }
            }
            sink.close();
            MessageDigest messageDigest = hashingSink.messageDigest;
            byte[] digest = messageDigest.digest();
            return new ByteString(Objects.requireNonNull(digest));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final RequestBody create(Path path, FileSystem fileSystem, MediaType contentType) {
        return new PathRequestBody(path, fileSystem, contentType);
    }

    @DeprecatedApi
    public static final RequestBody create(MediaType contentType, File file) {
        return new FileRequestBody(contentType, file);
    }

    @DeprecatedApi
    public static final RequestBody create(MediaType contentType, String content) {
        return RequestBodyCompanion.fromString(content, contentType);
    }

    @DeprecatedApi
    public static final RequestBody create(MediaType contentType, byte[] content) {
        // Uses the whole array, from offset 0 for the array's full length.
        return RequestBodyCompanion.fromBytes(contentType, content, 0, content.length);
    }

    @DeprecatedApi
    public static final RequestBody create(MediaType contentType, byte[] content, int offset) {
        // byteCount is the rest of the array after offset; for a 10-byte array and offset 4, the
        // body is the last 6 bytes.
        return RequestBodyCompanion.fromBytes(contentType, content, offset, content.length - offset);
    }

    @DeprecatedApi
    public static final RequestBody create(MediaType contentType, ByteString content) {
        return new ByteStringRequestBody(content, contentType);
    }

    public static final RequestBody create(FileDescriptor descriptor, MediaType contentType) {
        return new FileDescriptorRequestBody(descriptor, contentType);
    }

    public static final RequestBody create(String content, MediaType contentType) {
        return RequestBodyCompanion.fromString(content, contentType);
    }

    public static final RequestBody create(byte[] content) {
        return RequestBodyCompanion.fromBytesWithDefaults(null, content, 0, 7);
    }

    public static final RequestBody create(byte[] content, MediaType contentType) {
        return RequestBodyCompanion.fromBytesWithDefaults(contentType, content, 0, 6);
    }

    public static final RequestBody create(byte[] content, MediaType contentType, int offset) {
        return RequestBodyCompanion.fromBytesWithDefaults(contentType, content, offset, 4);
    }

    /**
     * The caller chooses the slice with an explicit offset and byteCount; the content-first form
     * and the type-first deprecated form both reach the same fromBytes.
     */
    public static final RequestBody create(byte[] content, MediaType contentType, int offset, int byteCount) {
        return RequestBodyCompanion.fromBytes(contentType, content, offset, byteCount);
    }

    public static final RequestBody create(ByteString content, MediaType contentType) {
        return new ByteStringRequestBody(content, contentType);
    }

    public static final RequestBody create(File file, MediaType contentType) {
        return new FileRequestBody(contentType, file);
    }

    @DeprecatedApi
    public static final RequestBody create(MediaType contentType, byte[] content, int offset, int byteCount) {
        return RequestBodyCompanion.fromBytes(contentType, content, offset, byteCount);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
