// Stand-in for the media3 Muxer that the event-forwarding wrapper hands its writes, frames and events to.
package unnamed;

public interface MuxerEventSink extends BufferSink {
}
