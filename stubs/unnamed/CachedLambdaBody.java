package unnamed;

import kotlin.jvm.functions.Function2;

/** UI stand-in: the composable singleton body of CachedLambdas, whose code is not in the tree; it emits nothing. */
public final class CachedLambdaBody {
    public static final Function2 body = (composer, changed) -> kotlin.Unit.INSTANCE;
}
