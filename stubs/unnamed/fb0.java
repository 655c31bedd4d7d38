// Stand-in for the stream a StreamHolder keeps (minified fb0; no members are called).
package unnamed;

public interface fb0 {
}
