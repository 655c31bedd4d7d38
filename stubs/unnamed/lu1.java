package unnamed;

/** Library stand-in: a minified flow type that SuspendContinuation keeps as a local across suspensions. */
public final class lu1 {
}
