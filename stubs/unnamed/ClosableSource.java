// Stand-in for media3's shared source as the ref-counted holder implements it: its output timeline and lock.
package unnamed;

public interface ClosableSource {
    Timeline getOutput();

    Object getLock();
}
