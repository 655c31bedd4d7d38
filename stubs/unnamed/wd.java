// Stand-in for the listener a StreamHolder keeps (minified wd; no members are called).
package unnamed;

public interface wd {
}
