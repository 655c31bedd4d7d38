// Stand-in for media3's frame sinks under one name: the bitmap texture manager its queue task fills (queued bitmaps, flush, running flag) and the TrackOutput a fragment track bundle configures and writes to.
package unnamed;

import java.util.ArrayDeque;

public abstract class FrameSink {
    public final ArrayDeque queue = new ArrayDeque();
    public boolean running;

    public abstract void flush();

    public abstract void configure(FrameOptions options);

    public abstract void write(ByteBuf data, int length, int flags);
}
