// Stand-in for media3's C.BUFFER_FLAG_KEY_FRAME check on a frame's flags.
package unnamed;

public final class FrameFlags {
    private FrameFlags() {
    }

    public static boolean isKeyFrame(int flags) {
        return (flags & 1) != 0;
    }
}
