package unnamed;

/** Library stand-in: kotlinx.coroutines' JobNode (j is onCancelling, k invoke). */
public abstract class iw1 {
    public abstract boolean j();

    public abstract void k(Throwable cause);
}
