// Stand-in for coil's ByteBufferMetadata: the buffer an image source was read from.
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferMeta {
    public final ByteBuffer byteBuffer;

    public ByteBufferMeta(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }
}
