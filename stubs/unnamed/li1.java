// Stand-in for a library singleton (minified li1) that SharedSingletons creates (no members are called).
package unnamed;

public class li1 {
}
