// Stand-in for media3's frame processor error listener: told of a failure.
package unnamed;

public interface ErrorSink {
    void report(ReleaseException exception);
}
