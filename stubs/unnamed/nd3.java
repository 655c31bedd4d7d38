// Stand-in for OkHttp's RequestBody (minified nd3) as the file-system request body extends it.
package unnamed;

public abstract class nd3 {
    public abstract kd2 contentType();

    public abstract long contentLength();

    public abstract void writeTo(BufferedSink2 writer);
}
