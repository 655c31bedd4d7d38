// Stand-in for media3's Format that a fragment track bundle configures its output with (no members are called).
package unnamed;

public class FrameOptions {
}
