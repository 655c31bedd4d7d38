package unnamed;

import kotlin.jvm.functions.Function1;

/** Library stand-in: a persistent list's removeAll predicate (a Function1 to Boolean). */
public interface ElementPredicate extends Function1<Object, Object> {
}
