package unnamed;

/** Stand-in for kotlin.jvm.functions.Function10 under its minified name. */
public interface zg1 extends kotlin.jvm.functions.Function10 {
}
