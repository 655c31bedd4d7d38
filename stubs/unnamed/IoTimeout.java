// Stand-in for okio's Timeout under the name the stream and byte-buffer sources use.
package unnamed;

public class IoTimeout extends Timeout {
    public static final IoTimeout NONE = new IoTimeout();
}
