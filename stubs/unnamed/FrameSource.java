// Stand-in for the frame source type AppUtils2.onFrame takes; no member of it is used.
package unnamed;

public interface FrameSource {
}
