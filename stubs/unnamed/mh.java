// Stand-in for a library dispatcher (minified mh) made for its owner.
package unnamed;

public class mh {
    public final Object owner;

    public mh(Object owner) {
        this.owner = owner;
    }
}
