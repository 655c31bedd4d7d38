package unnamed;

/** Stand-in for kotlin.jvm.functions.Function16 under its minified name. */
public interface gh1 extends kotlin.jvm.functions.Function16 {
}
