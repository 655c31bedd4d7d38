// Stand-in for okio's Sink as the buffered sink extends it: flush.
package unnamed;

public interface SinkBase {
    void flush();
}
