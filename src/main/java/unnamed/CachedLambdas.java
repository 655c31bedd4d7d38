/*
 * Holds one composable lambda instance, created once when the class loads, that wraps
 * CachedLambdaBody.body for reuse.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CachedLambdas {
    public static final ComposableLambda cachedLambda = ComposableLambdaKt.composableLambdaInstance(127448943, false, CachedLambdaBody.body);
}
