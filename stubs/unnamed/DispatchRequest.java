// Stand-in for media3's output frame (texture info and time) that the chaining listener passes on (no members are called).
package unnamed;

public class DispatchRequest {
}
