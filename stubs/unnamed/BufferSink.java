// Stand-in for media3's Muxer as the event-forwarding wrapper implements it: sample writes, frames, events and close.
package unnamed;

import java.nio.ByteBuffer;

public interface BufferSink {
    void write(int trackId, ByteBuffer data, WriteOptions options) throws WriteException;

    int queueFrame(Frame frame);

    void addEvent(Event event);

    void close();
}
