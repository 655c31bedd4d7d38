// Stand-in for media3's TrackFragment as a fragment track bundle reads it: sample sync flags, run counts, encryption entries and state.
package unnamed;

public class FrameState {
    public TrackFormat format;
    public FrameInfo current;
    public ByteBuf header = new ByteBuf();
    public boolean[] sync = new boolean[0];
    public boolean[] keyFlags = new boolean[0];
    public int[] counts = new int[0];
    public boolean flagged;
    public int pending;
    public long position;
    public boolean eof;
    public boolean finished;
}
