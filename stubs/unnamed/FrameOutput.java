// Stand-in for media3's frame output (the output of a video frame processor input); no members are called.
package unnamed;

public interface FrameOutput {
}
