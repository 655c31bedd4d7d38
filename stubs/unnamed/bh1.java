package unnamed;

/** Stand-in for kotlin.jvm.functions.Function11 under its minified name. */
public interface bh1 extends kotlin.jvm.functions.Function11 {
}
