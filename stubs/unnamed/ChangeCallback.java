package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the invalidate listener a vector node is given (Function1 of the node) under the name its setter takes. */
public interface ChangeCallback extends Function1 {
}
