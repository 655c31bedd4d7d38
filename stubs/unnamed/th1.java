package unnamed;

/** Stand-in for kotlin.jvm.functions.Function7 under its minified name. */
public interface th1 extends kotlin.jvm.functions.Function7 {
}
