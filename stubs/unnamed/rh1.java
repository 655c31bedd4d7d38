package unnamed;

/** Stand-in for kotlin.jvm.functions.Function5 under its minified name. */
public interface rh1 extends kotlin.jvm.functions.Function5 {
}
