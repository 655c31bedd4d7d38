package unnamed;

import kotlin.jvm.functions.Function3;

/** UI stand-in: a composable lambda (scope, composer, changed) as the icon buttons take their content. */
public interface ComposableContent extends Function3 {
}
