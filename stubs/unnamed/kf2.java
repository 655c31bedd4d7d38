// Stand-in for a library interface (minified kf2) that StreamHolder implements (no members).
package unnamed;

public interface kf2 {
}
