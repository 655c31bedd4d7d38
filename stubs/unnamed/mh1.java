package unnamed;

/** Stand-in for kotlin.jvm.functions.Function21 under its minified name. */
public interface mh1 extends kotlin.jvm.functions.Function21 {
}
