package unnamed;

/** Stand-in for kotlin.jvm.functions.Function8 under its minified name. */
public interface uh1 extends kotlin.jvm.functions.Function8 {
}
