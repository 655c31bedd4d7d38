// Stand-in for coil's Options: the request's options for a fetch or decode (no members are called).
package unnamed;

public class FetchOptions {
}
