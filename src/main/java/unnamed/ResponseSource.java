package unnamed;

/**
 * AutoCloseable, so callers must close it once execute has finished.
 */
public interface ResponseSource extends AutoCloseable {
    Object execute(boolean flag, Function2 block, Continuation continuation);
}
