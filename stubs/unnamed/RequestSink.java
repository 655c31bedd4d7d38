// Stand-in for okio's Sink that OkHttp's exchange codec writes a request body to (no members are called).
package unnamed;

public interface RequestSink {
}
