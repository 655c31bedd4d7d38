package unnamed;

/** Stand-in for kotlin.jvm.functions.Function19 under its minified name. */
public interface jh1 extends kotlin.jvm.functions.Function19 {
}
