// Stand-in for a library singleton (minified zf0) that SharedSingletons creates (no members are called).
package unnamed;

public class zf0 {
}
