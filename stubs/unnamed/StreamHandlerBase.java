// Stand-in for OkHttp's Http2Connection.Listener: told of each incoming stream.
package unnamed;

public abstract class StreamHandlerBase {
    public abstract void resetStream(ResetStreamSink stream);
}
