// Stand-in for media3's DecoderInputBuffer (minified xd0): its flags (a).
package unnamed;

public class xd0 {
    public int a;
}
