package unnamed;

/** Stand-in for kotlin.jvm.functions.Function6 under its minified name. */
public interface sh1 extends kotlin.jvm.functions.Function6 {
}
