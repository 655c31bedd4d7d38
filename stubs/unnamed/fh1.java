package unnamed;

/** Stand-in for kotlin.jvm.functions.Function15 under its minified name. */
public interface fh1 extends kotlin.jvm.functions.Function15 {
}
