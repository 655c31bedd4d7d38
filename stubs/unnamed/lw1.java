package unnamed;

/** Library stand-in: kotlinx.coroutines' JobSupport.Finishing state (field b its NodeList, b() its rootCause). */
public abstract class lw1 extends ChildContinuation {
    public final JobNodeList b;

    public lw1(JobNodeList list) {
        this.b = list;
    }

    public abstract Throwable b();
}
