/*
 * Declares a readable byte source that is also a ReadableByteChannel. Callers can request or
 * require buffered bytes, peek, skip, and read bytes, ints, shorts, UTF-8 or charset strings and
 * arrays, or select against a list.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSourceStream extends hs3, ReadableByteChannel {
    long indexOfByteString(BufferedSink2 bytes);

    String readString(Charset charset);

    su getBuffer();

    boolean request(long byteCount);

    void require(long byteCount);

    InputStream inputStream();

    Buffer3 peek();

    Buffer3 source();

    su readBuffer(long byteCount);

    byte readByte();

    int readInt();

    short readShort();

    void skip(long j);

    int select(ArrayBackedList animationsContainer);

    String readUtf8(long byteCount);

    byte[] readByteArray();
}
