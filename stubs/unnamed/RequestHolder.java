package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in: the holder of the one running request job (jobRef); BackgroundTaskLambda case 0 swaps in each new one. */
public class RequestHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
