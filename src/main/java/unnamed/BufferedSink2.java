/*
 * Declares a chainable byte sink that is also a writable byte channel: each write of strings, byte
 * strings, array slices, single bytes, ints or shorts returns the sink itself, while writeAll
 * reports a long count.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink2 extends SinkBase, WritableByteChannel {
    BufferedSink2 writeString(String value);

    BufferedSink2 writeByteString(su bytes);

    BufferedSink2 writeSlice(int offset, int length, byte[] data);

    @Override
    void flush();

    Buffer3 buffer();

    long writeAll(hs3 source);

    BufferedSink2 write(byte[] data);

    BufferedSink2 writeByte(int value);

    BufferedSink2 writeInt(int value);

    BufferedSink2 writeShort(int value);
}
