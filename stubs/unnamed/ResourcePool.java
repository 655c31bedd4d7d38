// Stand-in for media3's GlObjectsProvider that the chaining listener hands on (no members are called).
package unnamed;

public interface ResourcePool {
}
