package unnamed;

/** Stand-in for kotlin.jvm.functions.Function17 under its minified name. */
public interface hh1 extends kotlin.jvm.functions.Function17 {
}
