/*
 * Holds one shared composable lambda, DEFAULT, created once from SetterKey.INSTANCE with its
 * tracked flag false.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class Defaults {
    public static final ComposableLambda DEFAULT = ComposableLambdaKt.composableLambdaInstance(-1131826196, false,
            SetterKey.INSTANCE);
}
