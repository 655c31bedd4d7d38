package unnamed;

/** Library stand-in: kotlinx.coroutines' CompletedExceptionally (a is its cause). */
public class i20 extends CompletedState {
    public final Throwable a;

    public i20(Throwable cause) {
        this.a = cause;
    }
}
