package unnamed;

/** Stand-in for kotlin.jvm.functions.Function22 under its minified name. */
public interface nh1 extends kotlin.jvm.functions.Function22 {
}
