/*
 * Holds two composable lambdas built once at class load, each with its own fixed key and tracking
 * off, wrapping SetterKey's primary and secondary content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AnimationSpecs2 {
    public static final ComposableLambda primarySpec = ComposableLambdaKt.composableLambdaInstance(954879418, false, SetterKey.primaryContent);
    public static final ComposableLambda secondarySpec = ComposableLambdaKt.composableLambdaInstance(1918065384, false, SetterKey.secondaryContent);
}
