// Kotlin's Function2 under the name a composable's restart lambda (ParamsLambda) implements.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PoolManager extends Function2 {
}
