package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument callback: the composable bodies invoke it as (composer, changed). */
public interface Callback2 extends Function2 {
}
