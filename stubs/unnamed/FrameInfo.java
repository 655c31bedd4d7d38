// Stand-in for media3's FrameInfo / a sample's entry as the frame encoder reads it: its payload, length and whether it is valid.
package unnamed;

public class FrameInfo {
    public byte[] payload;
    public int length;
    public boolean valid;
}
