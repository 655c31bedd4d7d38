// Stand-in for the source a media3 ref-counted holder wraps (no members are called).
package unnamed;

public interface SourceHandle {
}
