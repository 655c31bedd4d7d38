// Stand-in for media3's Id3Frame (minified nq1): a frame with its id.
package unnamed;

public abstract class nq1 {
    public final String a;

    public nq1(String id) {
        this.a = id;
    }
}
