package unnamed;

/** Stand-in for kotlin.jvm.functions.Function14 under its minified name. */
public interface eh1 extends kotlin.jvm.functions.Function14 {
}
