package unnamed;

/** Stand-in for kotlin.jvm.functions.Function13 under its minified name. */
public interface dh1 extends kotlin.jvm.functions.Function13 {
}
