package unnamed;

/** Stand-in for kotlin.jvm.functions.Function20 under its minified name. */
public interface lh1 extends kotlin.jvm.functions.Function20 {
}
