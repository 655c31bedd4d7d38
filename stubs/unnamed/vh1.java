package unnamed;

/** Stand-in for kotlin.jvm.functions.Function9 under its minified name. */
public interface vh1 extends kotlin.jvm.functions.Function9 {
}
