/*
 * Mutable holder for a listener, a stream and a released flag, plus an mh constructed with this
 * instance.
 */
package unnamed;

public final class StreamHolder implements kf2 {
    public wd listener;
    public final mh dispatcher = new mh(this);
    public boolean released;
    public fb0 stream;
}
