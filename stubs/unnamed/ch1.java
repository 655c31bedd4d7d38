package unnamed;

/** Stand-in for kotlin.jvm.functions.Function12 under its minified name. */
public interface ch1 extends kotlin.jvm.functions.Function12 {
}
