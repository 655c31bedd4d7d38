package unnamed;

/** Stand-in for kotlin.jvm.functions.Function18 under its minified name. */
public interface ih1 extends kotlin.jvm.functions.Function18 {
}
